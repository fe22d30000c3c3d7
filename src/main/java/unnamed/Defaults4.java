package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class Defaults4 {
   public static final Defaults4 instance = new Defaults4();
   /**
    * These defaults are built once when the class loads and are shared by all users.
    */
   public static final SpringSpec animationSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
   public static final ScrollIntoViewSpec defaultSpec = new ScrollIntoViewSpec();
   /** The default spec under the name the bring-into-view local's factory reads. */
   public static final ScrollIntoViewSpec defaultBuffer = defaultSpec;
}
