/*
 * Back handler for the edit sheet: each back press either returns a secondary page to the main one
 * through setPage or, on the main page, closes the sheet.
 */
package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's back action (its BackHandler): from another page back to the main page, from
 * the main page the sheet closes.
 */
public final class ActionLambda implements CertificateList {
    public final Dispatcher page;
    public final EditBottomSheet sheet;
    public final BooleanConsumer setPage;

    public ActionLambda(Dispatcher page, EditBottomSheet sheet, BooleanConsumer setPage) {
        this.page = page;
        this.sheet = sheet;
        this.setPage = setPage;
    }

    @Override
    public Object invoke() {
        if (page != Dispatcher.MAIN) {
            setPage.invoke(Dispatcher.MAIN);
        } else {
            sheet.close();
        }
        // The Unit return carries no result; it only satisfies the function-style interface.
        return kotlin.Unit.INSTANCE;
    }
}
