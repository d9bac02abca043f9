/* androidx.lifecycle ViewModelProvider.Factory: creates a model of a class (by default with its no-argument constructor). */
package com.android.launcher3;

public interface ModelFactory {
    default BaseModel createForKClass(ClassRef modelClass, ModelExtras extras) {
        return createWithExtras(modelClass.jClass, extras);
    }

    default BaseModel createWithExtras(Class<?> modelClass, ModelExtras extras) {
        return createInstance(modelClass);
    }

    default BaseModel createInstance(Class<?> modelClass) {
        // NewInstanceFactory's behaviour; androidx.lifecycle's plain Factory.create default throws
        // UnsupportedOperationException.
        try {
            return (BaseModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
