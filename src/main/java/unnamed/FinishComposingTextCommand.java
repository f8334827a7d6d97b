package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(d11 buffer) {
        // Only d and e are touched, both set to -1.
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The command is stateless, so every instance is equal and hashes by class.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
