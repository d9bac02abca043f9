/*
 * A Gson adapter factory whose kind decides which raw type it answers. Kind 0 returns the stored
 * number adapter for Number. Kind 1 builds an ObjectTypeAdapter for Object from the stored number
 * strategy. Other kinds return the stored serializer for Calendar or GregorianCalendar. Any other
 * type yields null, which tells Gson to try the next factory.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactoryImpl implements AdapterFactory
{
    public final int kind;
    public final Object value;
    
    public TypeAdapterFactoryImpl(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final ValueAdapter create(final GsonInstance gsonInstance, final TypeToken typeToken) {
        switch (this.kind) {
            default: {
                final Class rawType = typeToken.getRawType();
                // Compares exact classes, so Calendar subclasses other than GregorianCalendar do
                // not match.
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    return (ValueSerializer)this.value;
                }
                return null;
            }
            case 1: {
                if (typeToken.getRawType() == Object.class) {
                    return new ObjectTypeAdapter(gsonInstance, (NumberStrategy)this.value);
                }
                return null;
            }
            case 0: {
                if (typeToken.getRawType() == Number.class) {
                    return (NumberAdapter)this.value;
                }
                return null;
            }
        }
    }
    
    @Override
    public String toString() {
        // Only kind 2 gets a descriptive string naming both calendar classes and the adapter;
        // every other kind falls back to Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder("Factory[type=");
                sb.append(Calendar.class.getName());
                sb.append('+');
                sb.append(GregorianCalendar.class.getName());
                sb.append(",adapter=");
                sb.append((ValueSerializer)this.value);
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
