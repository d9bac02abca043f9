/*
 * Static wrappers that expose single Android framework calls on views, render nodes, canvases,
 * window insets, content payloads, scroll capture sessions and view translation, so each call site
 * goes through one method whose first parameter is the object acted on. Content payloads and
 * translation requests are built in steps: create a builder, apply the setters, then call the
 * matching build method. The as-casts narrow an untyped object to a framework type, and the
 * getters read single properties back out. No state is kept; every method forwards its arguments
 * directly.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidViewApi
{
	/**
	 * Passing null to setRenderEffect removes any render effect currently set on the node.
	 */
	public static void clearRenderEffect(RenderNode $this$clearRenderEffect) {
		$this$clearRenderEffect.setRenderEffect(null);
	}

	public static void clearTranslationCallback(View $this$clearTranslationCallback) {
		$this$clearTranslationCallback.clearViewTranslationCallback();
	}

	/**
	 * A plain cast: null comes back as null and any other type throws ClassCastException; the same
	 * holds for the two casts below.
	 */
	public static ContentInfo asContentInfo(Object view) {
		return (ContentInfo) view;
	}

	public static ScrollCaptureSession asScrollCaptureSession(Object view) {
		return (ScrollCaptureSession) view;
	}

	public static ViewTranslationResponse asTranslationResponse(Object view) {
		return (ViewTranslationResponse) view;
	}

	public static ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder $this$buildTranslationRequest) {
		return $this$buildTranslationRequest.build();
	}

	public static ContentInfo buildContentInfo(ContentInfo.Builder $this$buildContentInfo) {
		return $this$buildContentInfo.build();
	}

	public static ClipData getContentClip(ContentInfo $this$clip) {
		return $this$clip.getClip();
	}

	public static int getContentFlags(ContentInfo $this$flags) {
		return $this$flags.getFlags();
	}

	public static int getCornerRadius(RoundedCorner $this$radius) {
		return $this$radius.getRadius();
	}

	public static int getContentSource(ContentInfo $this$source) {
		return $this$source.getSource();
	}

	public static CharSequence getTranslatedText(TranslationResponseValue $this$text) {
		return $this$text.getText();
	}

	public static Surface getScrollCaptureSurface(ScrollCaptureSession $this$surface) {
		return $this$surface.getSurface();
	}

	/**
	 * Index 0 is the WindowInsets top-left corner position; the result is null when the display
	 * reports no rounded corner there.
	 */
	public static RoundedCorner getTopLeftCorner(WindowInsets $this$topLeftCorner) {
		return $this$topLeftCorner.getRoundedCorner(0);
	}

	/**
	 * Reads the value stored under the framework's text key, the same key that
	 * setTranslationRequestValue writes.
	 */
	public static TranslationResponseValue getTranslatedTextValue(ViewTranslationResponse $this$translatedTextValue) {
		return $this$translatedTextValue.getValue("android:text");
	}

	public static RoundedCorner getTopRightCorner(WindowInsets $this$topRightCorner) {
		// Index 1 is the top-right corner position.
		return $this$topRightCorner.getRoundedCorner(1);
	}

	/**
	 * Start of a content payload: set flags, extras or a link URI on this builder, then call
	 * buildContentInfo.
	 */
	public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
		return new ContentInfo.Builder(clip, source);
	}

	/**
	 * The range is handed to forText as the text to translate, so SpanRange has to be a
	 * CharSequence.
	 */
	public static TranslationRequestValue toTranslationRequestValue(SpanRange $this$translationRequestValue) {
		return TranslationRequestValue.forText($this$translationRequestValue);
	}

	/**
	 * Start of a translation request: add the text with setTranslationRequestValue, then finish
	 * with buildTranslationRequest.
	 */
	public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId id, long virtualId) {
		return new ViewTranslationRequest.Builder(id, virtualId);
	}

	public static void doNothing() {
	}

	/**
	 * Stretches the nine-patch to fill integer bounds; the RectF overload below takes fractional
	 * bounds.
	 */
	public static void drawNinePatchRect(Canvas $this$drawPatch, NinePatch p, Rect dst, Paint paint) {
		$this$drawPatch.drawPatch(p, dst, paint);
	}

	public static void drawNinePatchRectF(Canvas $this$drawPatch, NinePatch p, RectF dst, Paint paint) {
		$this$drawPatch.drawPatch(p, dst, paint);
	}

	public static void setContentExtras(ContentInfo.Builder $this$setExtras, Bundle extras) {
		$this$setExtras.setExtras(extras);
	}

	public static void setContentFlags(ContentInfo.Builder $this$setFlags, int flags) {
		$this$setFlags.setFlags(flags);
	}

	public static void setContentLinkUri(ContentInfo.Builder $this$setLinkUri, Uri uri) {
		$this$setLinkUri.setLinkUri(uri);
	}

	public static void setTranslationCallback(View $this$setTranslationCallback, ViewTranslationCallback callback) {
		$this$setTranslationCallback.setViewTranslationCallback(callback);
	}

	public static void setTranslationRequestValue(ViewTranslationRequest.Builder $this$setValue, TranslationRequestValue translationRequestValue) {
		$this$setValue.setValue("android:text", translationRequestValue);
	}
}
