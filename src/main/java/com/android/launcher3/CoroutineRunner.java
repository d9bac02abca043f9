package com.android.launcher3;

public final class CoroutineRunner implements jQJwbfiRzpeG2k2p47XSqf2gJRX2p {
	public final QeIfhyDKwwaJ0sOwmQB0oJL9dE source;

	public CoroutineRunner(QeIfhyDKwwaJ0sOwmQB0oJL9dE source) {
		this.source = source;
	}

	@Override
	public final Object TIkmvHpdWWYNJ3ez4F(Object value, hD9P1NL8tlaCwTXLyY4hTa1 cont) {
		Object result = ((CyANrN0GGIONJU) this.source).EbdjAvsnHxg55KsXbVIqXi0cAS.PAz5nSOEFpXqrlAfk10ULNe(cont, value);
		// The suspended marker passes through so the caller suspends too. Any other result is
		// replaced by one fixed constant.
		return result == AUjjAjnDlT3xogkjt2SFrN4JJP.COROUTINE_SUSPENDED ? result : RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
	}
}
