/*
 * Supplier that creates an App helper picked by its fixed index; invoke delegates to get.
 */
package com.android.launcher3;

import projekt.launcher.App;

public final class AppValueSupplier implements CertificateList {
   public final int index;

   public AppValueSupplier(int index) {
      this.index = index;
   }

   @Override
   public Object get() {
      // Index 0 selects the settings helper, 1 the icon helper, and any other index the package
      // helper.
      switch(this.index) {
         case 0:
            return App.newSettingsHelper();
         case 1:
            return App.newIconHelper();
         default:
            return App.newPackageHelper();
      }
   }

    @Override
    public final Object invoke() {
        return get();
    }
}
