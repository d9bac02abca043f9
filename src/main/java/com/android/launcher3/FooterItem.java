package com.android.launcher3;

/** The footer at the end of a settings list. */
public class FooterItem extends ListEntry {
}
