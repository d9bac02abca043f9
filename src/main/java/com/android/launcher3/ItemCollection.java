/*
 * Holds an owner reference and a mutable raw list of items that starts empty.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ItemCollection {

	public final W2sGuq2yDf0Po owner;
	
	public final ArrayList items = new ArrayList();

	public ItemCollection(W2sGuq2yDf0Po owner) {
		this.owner = owner;
	}
}
