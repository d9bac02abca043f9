/*
 * Applies text to a view according to type. Type 0 treats the argument as a TextView and sets a
 * converted form of text. Any other type treats it as an ASkeo2sCEpKD and passes text, then 5, to
 * two FCtNeVSPSiJtt3ZTE calls.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

public final class TextViewBinder implements K6v2Qe8PXX1EZ {
  public final int type;

  public final String text;

  public TextViewBinder(int type, String text) {
    this.type = type;
    this.text = text;
  }

  @Override
  public final Object OlzsPAGJ3gV26IwKv4Dmd0e(Object obj) {
    switch (this.type)
      {
      case 0:
        TextView paramRtextView = (TextView)obj;
        PkZhrxm4evXfSvhEV7AYibnGJ.eTKtIIj8w1AEWzajtDY(paramRtextView, "it");
        // API 24 and up pass the text with 63 to dZwRe5T6hAaU4byvpl, while older releases use the
        // one-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= 24) {
          paramRtextView.setText(dZwRe5T6hAaU4byvpl.E6849MmAqAWEFALvZdUdGg(this.text, 63));
        } else {
          paramRtextView.setText(Html.fromHtml(this.text));
        }
        return RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
      }
    ASkeo2sCEpKD holder27 = (ASkeo2sCEpKD)obj;
    FCtNeVSPSiJtt3ZTE.TRSBBgTxee36xFHhtVqDsng(holder27, this.text);
    FCtNeVSPSiJtt3ZTE.sK13DfmjfOi3XZqI9VCrvSr5xg(holder27, 5);
    return RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
  }
}
