// Stand-in for Firebase components' ComponentRegistrar (not served): only the members this project calls.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
