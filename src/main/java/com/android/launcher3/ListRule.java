package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

/**
 * Rule that groups a list of {@link Rule}s into a single logical expression.
 * Syntax validation: The list must contain at least one element.
 * With operator 3 (not) the list must contain exactly one element.
 */
public final class ListRule implements Rule {
    public final List operands;
    public final int operator;
    /**
     * The operands list is stored by reference, not copied.
     */
    public ListRule(int operator, List operands) {
        if (operands.isEmpty()) {
            throw new IllegalArgumentException("must contain at least 1 element");
        } else if (operator == 3 && operands.size() != 1) {
            throw new IllegalArgumentException("not operator can only be applied to single element");
        }
        this.operands = operands;
        this.operator = operator;
    }

    @Override
    public boolean matches(byte[] zipBytes) {
        List rules = operands;
        int op = this.operator;
        boolean result = false;

        // Operator 3 negates its single operand. The constructor guarantees exactly one exists.
        if (op == 3) {
            result = !((Rule) rules.get(0)).matches(zipBytes);
        } else {
            // The accumulator starts false for operator 1 and true for every other operator.
            if (op != 1) {
                result = true;
            }

            Iterator iterator = rules.iterator();

            while(iterator.hasNext()) {
                Rule rule = (Rule)iterator.next();
                // ErrorThrower.operatorCode decides whether results are ANDed or ORed. The
                // non-short-circuit operators evaluate every operand.
                if (ErrorThrower.operatorCode(this.operator) == 1) {
                    result &= rule.matches(zipBytes);
                } else {
                    result |= rule.matches(zipBytes);
                }
            }
        }

        return result;
    }
}
