package com.android.launcher3;

import java.util.List;

/** AboutLibraries' parsed metadata: the libraries and the licenses. */
public final class LibraryData {
    public final List libraries;
    public final List licenses;
    public final boolean fromCache;

    public LibraryData(List libraries, List licenses, boolean fromCache) {
        this.libraries = libraries;
        this.licenses = licenses;
        this.fromCache = fromCache;
    }
}
