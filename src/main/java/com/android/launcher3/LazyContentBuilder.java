/*
 * A single class holds several unrelated builder callbacks behind one invoke method, and the
 * integer passed at construction picks which one runs. The three untyped fields mean different
 * things in each case, so every branch casts them to the types it expects, and the constructor
 * arguments must match the case id. Cases 0, 1 and 3 fill a lazy column scope, and case 2 adds an
 * interval to a vertical grid. Any other id treats the argument as a Uri and starts loading it in
 * the background.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Although it implements BooleanConsumer, invoke takes and returns Object, and every branch that
 * completes returns UnitResult.INSTANCE.
 */
public final class LazyContentBuilder implements BooleanConsumer {
   // Selects which content this instance builds in invoke().
   public final int caseId;
   /**
    * Second argument: the second map in case 0, a BooleanConsumer in cases 1 and 2, a
    * SmartspaceSettingsState in case 3, and a Context otherwise.
    */
   public final Object extra;
   /**
    * Item source: a Map in case 0, a List in cases 1 and 3, a MutableStateHolder holding a List in
    * case 2, and a LauncherHolder otherwise.
    */
   public final Object items;
   /**
    * Third argument: an ItemCallback in case 0, a CertificateList in case 1, a BinaryOperation in
    * case 2, a String in case 3, and a SmartspaceSettingsState otherwise.
    */
   public final Object callback;

   /**
    * Parameters arrive as items, extra, callback, caseId and are stored unchecked, so a mismatched
    * type shows up only as a ClassCastException when invoke runs.
    */
   public LazyContentBuilder(Object items, Object extra, Object callback, int caseId) {
      this.caseId = caseId;
      this.items = items;
      this.extra = extra;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.caseId) {
      case 0: {
         ComponentRegistryHolder $this$LazyColumn = (ComponentRegistryHolder)obj;
         Preconditions.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
         Map items = (Map)this.items;
         // The keys are copied to a list so that each item index maps to one key, and the map's
         // iteration order becomes the row order.
         List keys = CollectionUtils.toList((Iterable)items.keySet());
         int i = 7 << 2;
         DispatchLambda2 keyLambda = new DispatchLambda2(2);
         int size = keys.size();
         KeyProvider keyProvider = new KeyProvider(keyLambda, 11, keys);
         TypeProvider typeProvider = new TypeProvider(0, keys);
         ItemCallback handler = (ItemCallback)callback;
         ItemContentBlock content = new ItemContentBlock(keys, items, handler, 0);
         // The key provider, type provider and content block all index into the same keys list, so
         // they must come from this one snapshot.
         $this$LazyColumn.register(size, keyProvider, typeProvider, new Config(-632812321, content, true));
         boolean empty = items.isEmpty();
         Map extraItems = (Map)extra;
         // The separator is added only when both maps have entries; for example, 3 items and 0
         // extra items give no separator.
         if (!empty && !extraItems.isEmpty()) {
            ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, Boolean.TRUE, ModifierDefaults.SECTION_SEPARATOR, 2);
         }

         List extraKeys = CollectionUtils.toList((Iterable)extraItems.keySet());
         DispatchLambda2 extraKeyLambda = new DispatchLambda2(3);
         int extraSize = extraKeys.size();
         KeyProvider extraKeyProvider = new KeyProvider(extraKeyLambda, 12, extraKeys);
         TypeProvider extraTypeProvider = new TypeProvider(1, extraKeys);
         // The second section takes its keys from the extra map and passes the extra map as the
         // item source, so any lookup by key in that block reads from extra.
         ItemContentBlock extraContent = new ItemContentBlock(extraKeys, extraItems, handler, 1);
         $this$LazyColumn.register(extraSize, extraKeyProvider, extraTypeProvider, new Config(-632812321, extraContent, true));
         return UnitResult.INSTANCE;
      }
      case 1: {
         ComponentRegistryHolder $this$LazyColumn = (ComponentRegistryHolder)obj;
         Preconditions.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
         DispatchLambda2 keyLambda = new DispatchLambda2(9);
         List list = (List)this.items;
         int size = list.size();
         KeyProvider keyProvider = new KeyProvider(keyLambda, 27, list);
         TypeProvider typeProvider = new TypeProvider(2, list);
         BooleanConsumer consumer = (BooleanConsumer)extra;
         CertificateList certificates = (CertificateList)callback;
         // This case builds one section like case 0 does, but over a plain list, and it hands the
         // consumer and the certificate list to the item block.
         ItemBlock block = new ItemBlock(list, consumer, certificates, 0);
         $this$LazyColumn.register(size, keyProvider, typeProvider, new Config(-632812321, block, true));
         return UnitResult.INSTANCE;
      }
      case 2: {
         GridContentScope $this$LazyVerticalGrid = (GridContentScope)obj;
         Preconditions.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
         // The state value is read once, and the interval is sized and keyed from that snapshot,
         // so later changes are not seen by this call.
         List value = (List)((MutableStateHolder)this.items).getValue();
         DispatchLambda2 keyLambda = new DispatchLambda2(12);
         int size = value.size();
         KeyProvider keyBlock = new KeyProvider(keyLambda, 1, value);
         TypeProvider typeProvider = new TypeProvider(4, value);
         BooleanConsumer consumer = (BooleanConsumer)extra;
         BinaryOperation operation = (BinaryOperation)callback;
         int i = 0 >> 1;
         ItemBlock block = new ItemBlock(value, consumer, operation, 1);
         Config content = new Config(699646206, block, true);
         ListIterationMode mode = ListIterationMode.DEFAULT;
         GridItemSpec spec = new GridItemSpec(keyBlock, mode, typeProvider, content);
         // Unlike the column cases, the grid interval is added straight to the scope's intervals
         // through a GridItemSpec that also carries ListIterationMode.DEFAULT.
         $this$LazyVerticalGrid.intervals.addInterval(size, spec);
         return UnitResult.INSTANCE;
      }
      case 3: {
         ComponentRegistryHolder $this$LazyColumn = (ComponentRegistryHolder)obj;
         Preconditions.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
         // Each entry is matched by its runtime type in a fixed order. A group emits a header, its
         // rows and a spacer, and each other kind emits a single item.
         for (ListEntry entry : (List<ListEntry>)this.items) {
            boolean isGroup = entry instanceof Pair2;
            SmartspaceSettingsState state = (SmartspaceSettingsState)extra;
            String text = (String)callback;
            if (isGroup) {
               Pair2 group = (Pair2)entry;
               ComposeContentLambda2 header = new ComposeContentLambda2(group, 3);
               ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, new Config(910739320, header, true), 3);
               List list = ((Pair2)entry).entries;
               int size = list.size();
               TypeProvider typeProvider = new TypeProvider(5, list);
               ItemBlock block = new ItemBlock(list, state, text, 3);
               // Rows inside a group are registered with a null key provider and only a type
               // provider.
               $this$LazyColumn.register(size, null, typeProvider, new Config(-632812321, block, true));
               ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, ThemeColors2.GROUP_SPACER, 3);
               continue;
            }

            if (entry instanceof ConfigHolder) {
               ConfigHolder holder = (ConfigHolder)entry;
               LabeledItemLambda item = new LabeledItemLambda(holder, state, text, 2, false);
               ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, new Config(914449761, item, true), 3);
               continue;
            }

            if (entry instanceof DividerItem) {
               ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, ThemeColors2.DIVIDER_CONTENT, 3);
               continue;
            }

            if (entry instanceof HeaderItem) {
               HeaderItem headerItem = (HeaderItem)entry;
               ComposeContentLambda2 header = new ComposeContentLambda2(headerItem, 4);
               ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, new Config(1414652319, header, true), 3);
               continue;
            }

            if (entry instanceof FooterItem) {
               ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, ThemeColors2.FOOTER_CONTENT, 3);
               continue;
            }

            // An entry that matches none of the known types, a null entry included, ends the loop
            // with UnhandledEntryException, and items already emitted stay registered.
            if (!(entry instanceof LaunchCalendarItem)) {
               throw new UnhandledEntryException();
            }

            ComposeLayoutHelpers.sendFocusRequest($this$LazyColumn, null, ThemeColors2.CALENDAR_CONTENT, 3);
         }

         return UnitResult.INSTANCE;
      }
      default: {
         Uri uri = (Uri)obj;
         // A null Uri starts nothing and still returns UnitResult.INSTANCE.
         if (uri != null) {
            SmartspaceSettingsState state = (SmartspaceSettingsState)callback;
            Context context = (Context)extra;
            UriAction action = new UriAction(context, state, 0);
            LauncherHolder holder = (LauncherHolder)this.items;
            Preconditions.checkNotNullParameter(context, "context");
            // The load runs on the background dispatcher in the holder's scope, so invoke returns
            // before the Uri is processed, and the UriAction built above goes to the loading
            // block.
            CoroutineLauncher.launch(ComposableFactory.getScope(holder), CoroutineDispatchers.BACKGROUND, null, new UriLoadingBlock(holder, context, uri, action, null), 2);
         }

         return UnitResult.INSTANCE;
      }
      }
   }
}
