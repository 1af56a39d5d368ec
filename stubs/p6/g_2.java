// Stand-in for Firebase components' registrar processor (not served): only the members this project calls.
package p6;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface g_2 {
    List a(ComponentRegistrar registrar);
}
