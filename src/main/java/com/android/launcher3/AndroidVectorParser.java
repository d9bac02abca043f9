/*
 * Wraps an XML resource parser with a float state holder and a running mask of
 * configuration-change flags. readFloat reads an attribute only when the parser reports it
 * present, otherwise returns the default, and in both cases merges the TypedArray's changing
 * configurations into config. Equality and hashing use the parser and that mask but ignore
 * vectorState.
 */
package com.android.launcher3;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public final ControllerHolder vectorState;
    public final XmlResourceParser xmlParser;
    public int config;

    public AndroidVectorParser(XmlResourceParser parser) {
        xmlParser = parser;
        config = 0;
        vectorState = new ControllerHolder(18, false);
        vectorState.values = new float[64];
    }

    public float readFloat(TypedArray a, String attrName, int index, float defaultValue) {
        float value;
        if (FieldUpdaterBase.hasAttribute(xmlParser, attrName)) {
            value = a.getFloat(index, defaultValue);
        } else {
            value = defaultValue;
        }
        // Runs on both branches, so even a missing attribute still records the array's
        // configuration flags.
        addConfig(a.getChangingConfigurations());
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AndroidVectorParser)) return false;
        AndroidVectorParser other = (AndroidVectorParser) o;
        if (!Preconditions.equal(xmlParser, other.xmlParser)) return false;
        return config == other.config;
    }

    @Override
    public int hashCode() {
        return xmlParser.hashCode() * 31 + config;
    }

    public void addConfig(int config) {
        // Bitwise OR only adds flags, never clears them: adding 0x1 and then 0x4 leaves 5.
        this.config |= config;
    }
    
    @Override
    public String toString() {
        return DrawingHelpers.appendIntChar(new StringBuilder("AndroidVectorParser(xmlParser=")
                .append(xmlParser)
                .append(", config="), config, ')');
    }
}
