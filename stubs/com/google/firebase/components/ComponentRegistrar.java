/*
 * Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar (Firebase is not on the
 * class path): a registrar lists the components it contributes.
 */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    /**
     * Firebase declares this as List<Component<?>>.
     */
    List<?> getComponents();
}
