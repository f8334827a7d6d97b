package unnamed;

/** The latest positions of a pointer along one axis, with their times: a velocity tracker's samples. */
public final class SampleBuffer {
    /** The samples, in a ring of 20; the oldest is overwritten. */
    public final Sample[] data = new Sample[20];
    /** How many samples were added since the last reset. */
    public int size;

    public void add(float value, long time) {
        data[size % data.length] = new Sample(time, value);
        size++;
    }

    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
