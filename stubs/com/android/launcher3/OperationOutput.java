/* Compose RememberManager as EffectType's collect step receives it: the side effects to run once the changes are applied. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class OperationOutput {
    public final List<Object> items = new ArrayList<>();
}
