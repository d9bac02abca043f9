package com.android.launcher3;

import java.util.List;
import java.util.Set;

/** AboutLibraries' Libs: the libraries (sorted) and their distinct licenses, as the licences screen lists them. */
public final class LibraryCollection {
    public final List libraries;
    public final Set licenses;

    public LibraryCollection(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
