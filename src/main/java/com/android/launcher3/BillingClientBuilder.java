package com.android.launcher3;

import android.app.Application;

import java.util.ArrayList;

/** Builder for creating instances of {@link PurchaseClient}. */
public final class BillingClientBuilder {

  public volatile Object listener;
  public final Object context;
  public volatile Object pendingPurchases;

  public BillingClientBuilder(Application application) {
    this.context = application;
  }

  /** Creates a builder holding a location query and a call made from it. */
  public BillingClientBuilder(LocationQuery query) {
    this.context = EmptyContext.INSTANCE;
    this.pendingPurchases = query;
    OperationNames.check("GetCurrentLocation");
    this.listener = new LocationQueryCall(query);
  }

  /** Creates a builder and hands an observer wrapping it to {@code host}. */
  public BillingClientBuilder(ObserverHost host) {

    this.listener = new NoopListener();

    this.context = new ArrayList<>();

    this.pendingPurchases = new EmptyMarker(27);

    // The observer receives this builder, so every field is assigned before it is handed to host.
    host.addObserver(new BuilderObserver(this));
  }

  /** Sets the listener that receives purchase updates. */
  public void setListener(PurchasesListener n) {
    listener = n;
  }

  /**
   * Enables pending purchases for one-time products.
   *
   * <p>{@link #build} fails unless this was called.
   */
  public void enablePendingPurchases() {
    // Replaces any earlier value, including one stored by a constructor.
    pendingPurchases = new PendingPurchasesConfig(4);
  }

  /**
   * Creates {@link PurchaseClient} instance based on options provided.
   *
   * @throws IllegalArgumentException when the listener or the pending purchases option is missing.
   */
  public PurchaseClient build() {
    // A listener is required; without setListener, build throws before any client is created.
    if (((PurchasesListener) listener) == null) {
      throw new IllegalArgumentException(
          "Please provide a valid listener for" + " purchases updates.");
    }
    // Pending purchases must be on, so enablePendingPurchases has to be called before build.
    if (((PendingPurchasesConfig) pendingPurchases) == null) {
      throw new IllegalArgumentException(
          "Pending purchases for one-time products must be supported.");
    }
    if (((PurchasesListener) listener) == null) {
      return new PurchaseClient((Application) context);
    }

    return new PurchaseClient((Application) context, (PurchasesListener) listener);
  }
}
