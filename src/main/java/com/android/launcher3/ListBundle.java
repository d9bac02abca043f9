/*
 * Immutable bundle of five raw lists passed around together; the constructor stores the given
 * references as they are, so anyone sharing a list sees later changes to it.
 */
package com.android.launcher3;

import java.util.List;

public final class ListBundle {

    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final List fifthList;

    public ListBundle(List firstList, List secondList, List thirdList, List fourthList, List fifthList) {

        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
