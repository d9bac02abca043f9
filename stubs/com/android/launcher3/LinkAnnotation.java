/* Compose text LinkAnnotation: an annotation that makes a range of text a link. */
package com.android.launcher3;

public abstract class LinkAnnotation {
}
