package unnamed;

/** The account editor's name for the text field colours of the current palette; see {@link FormControls}. */
public abstract class ComposeNodeFactory2 {
   public static pn3 textFieldColors(gj0 composer) {
      return FormControls.textFieldColors((Composer)composer);
   }
}
