/*
 * Holds one value whose accessors depend on kind. Kind 0 treats value as a String to parse and the
 * source as a ResourceSource. Any other kind treats value as an already parsed ParsedValue and the
 * source as a ProviderSource. numericValue is returned unchanged whatever the kind.
 */
package com.android.launcher3;

import java.util.regex.Pattern;

public final class VariantValue extends Closeable2 {
    public final int kind;
    public final Object value;
    public final long numericValue;
    public final ValueSource source;

    public VariantValue(Object value, long numericValue, ValueSource valueSource, int kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.numericValue = numericValue;
        this.source = valueSource;
    }

    @Override
    public final ValueSource getSource() {
        switch (this.kind) {
            case 0: {
                ValueSource v = this.source;
                // The cast makes a kind-0 instance with a non-ResourceSource source throw
                // ClassCastException here.
                return (ResourceSource)v;
            }
            default:
                return (ProviderSource) this.source;
        }
    }

    @Override
    public final long getNumericValue() {
        switch (this.kind) {
            case 0: {
                return this.numericValue;
            }
            default:
                return this.numericValue;
        }
    }

    @Override
    public final ParsedValue parseValue() {
        Object object = this.value;
        switch (this.kind) {
            case 0: {
                String string = (String)object;
                ParsedValue parsedValue = null;
                // A null string returns null without attempting a parse.
                if (string != null) {
                    Pattern pattern = ParsedValue.PATTERN;
                    try {
                        parsedValue = ContentRenderer.parse((String)string);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        parsedValue = null;
                    }
                }
                return parsedValue;
            }
            default:
                // Non-zero kinds assume value was stored already parsed; a null value passes
                // through as null.
                return (ParsedValue) this.value;
        }
    }
}
