package com.android.launcher3;

/**
 * Single-method transform from TransformInput to TransformResult.
 */
public interface Transformer2 extends TransformerBase {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    TransformResult transform(TransformInput t);
}
