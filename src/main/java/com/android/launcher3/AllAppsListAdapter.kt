/*
 * Adapts the item list built by AllAppsListBuilder to a RecyclerView grid, creating and binding
 * one holder per entry. Each entry's view type is a single-bit value (2 app icon, 4 search
 * message, 8 market search, 16 divider, 32 work footer, 64 folder), and both creation and binding
 * branch on it. The constructor wires a grid layout manager and span lookup to this adapter.
 * updateSearchQuery fills the message and market intent that later binds read. mSearchHolder, when
 * set, collects holders bound while it has a target.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.allapps.AllAppsGridAdapter.AppsGridLayoutManager
import com.android.launcher3.allapps.WorkModeSwitch
import com.android.launcher3.compat.UserManagerCompat
import com.android.launcher3.folder.FolderIcon
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

/**
 * The adapter class for the RecyclerView
 */
class AllAppsListAdapter(context: AppContextProvider, appsModel: AllAppsListBuilder) :
    AdapterNotifier() {
    /**
     * Attached to each app icon only when its holder is created, so it must be set before the
     * first holder is made; changing it later leaves existing icons untouched.
     */
    @JvmField
    var mFocusListener: SpacingDecoration? = null
    /**
     * Optional; while null, bound holders are not tracked at the end of onBindViewHolder.
     */
    @JvmField
    var mSearchHolder: AllAppsScrollController? = null
    /**
     * Stays null until updateSearchQuery runs; a null value hides the market search row on bind.
     */
    @JvmField
    var mSearchIntent: Intent? = null
    /**
     * Starts as the loading message from init; updateSearchQuery replaces it with the no-results
     * text that includes the query.
     */
    @JvmField
    var mSearchMessage: String
    @JvmField
    val deviceProfile: LauncherPreferences
    /**
     * Read once in init and used as the grid's span count; a later preference change does not
     * reach this adapter.
     */
    @JvmField
    val columnCount: Int
    @JvmField
    val mInflater: LayoutInflater
    @JvmField
    val context: AppContextProvider
    @JvmField
    val mLayoutManager: AppsGridLayoutManager
    @JvmField
    val appsModel: AllAppsListBuilder

    init {
        App.pendingPackages
        deviceProfile = Preferences.getSettings()
        val resources: Resources = context.getResources()
        this.context = context
        this.appsModel = appsModel
        mSearchMessage = resources.getString(R.string.all_apps_loading_message)

        // The span lookup and the layout manager both take this adapter, so the span count set
        // below applies to the manager that uses this lookup.
        val sl = AppsSpanSizeLookup(this)
        mLayoutManager = AppsGridLayoutManager(this)
        mLayoutManager.spanSizeLookup = sl
        mInflater = LayoutInflater.from(context)

        columnCount = Preferences.getSettings().getDrawerColumnsForProfile()
        mLayoutManager.setSpanCount(columnCount)
    }

    /**
     * Returning true tells RecyclerView to recycle a holder even when its view still has transient
     * state, rather than discarding it.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: AllAppsViewHolder
        val preferences: LauncherPreferences = deviceProfile
        val launcher: AppContextProvider = this.context
        val inflater: LayoutInflater = mInflater
        // Any view type other than the six handled here throws, so a new item type needs a branch
        // here as well.
        when (viewType) {
            2 -> {
                val icon = inflater.inflate(R.layout.all_apps_icon, parent, false) as BubbleTextView
                ModifierFactory.applyModifiers(icon)
                icon.setOnClickListener(ItemClickHandler.INSTANCE)
                icon.setOnLongClickListener(ItemLongClickHandler.INSTANCE)
                icon.longPressHelper.timeoutFactor = 1.0f
                icon.setOnFocusChangeListener(mFocusListener)
                icon.setAccessibilityDelegate(launcher.accessibilityDelegate)
                // Height is the icon scale preference times the cell height, truncated: a scale of
                // 1.2 with a 100 px cell gives 120 px.
                val iconHeight: Int = (preferences.getCustomIconScale()
                        * launcher.deviceProfile.cellHeightPx).toInt()
                icon.getLayoutParams().height = iconHeight
                holder = AllAppsViewHolder(icon)
            }
            4 -> {
                val emptyViewText =
                    inflater.inflate(R.layout.all_apps_empty_search, parent, false) as TextView
                emptyViewText.setTextColor(ValueResolver.resolve(NightModeUtils.createNightMode()) as Int)
                holder = AllAppsViewHolder(emptyViewText)
            }
            8 -> {
                val searchMarketLabel =
                    inflater.inflate(R.layout.all_apps_search_market, parent, false) as TextView
                searchMarketLabel.setTextColor(
                    ValueResolver.resolve(NightModeUtils.createFollowSystemState()) as Int
                )
                searchMarketLabel.setOnClickListener(
                    SearchMarketClickListener(
                        this,
                        2
                    )
                )
                holder = AllAppsViewHolder(searchMarketLabel)
            }
            // The divider and work footer need no extra setup at creation; onBindViewHolder has no
            // branch for the divider, so it is never changed after inflation.
            16 -> holder = AllAppsViewHolder(
                inflater.inflate(R.layout.all_apps_divider, parent, false)
            )
            32 -> holder = AllAppsViewHolder(
                inflater.inflate(R.layout.work_tab_footer, parent, false)
            )
            64 -> {
                val container = LinearLayout(launcher)
                container.setOrientation(LinearLayout.VERTICAL)
                container.setGravity(Gravity.CENTER_VERTICAL)
                // Uses the same height formula as the app icon, so folder rows match icon rows;
                // the container stays empty until onBindViewHolder adds the folder icon.
                val prefContainerHeight: Int = (preferences.getCustomIconScale()
                        * launcher.deviceProfile.cellHeightPx).toInt()
                container.setLayoutParams(
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, prefContainerHeight
                    )
                )
                holder = AllAppsViewHolder(container)
            }
            else -> throw RuntimeException("Unexpected view type")
        }
        return holder
    }

    override fun getMarketSearchIntent(): Intent? = mSearchIntent

    /**
     * The type comes from the model entry at this position, so the model's list and this adapter
     * must agree on size and order.
     */
    override fun getItemViewType(position: Int): Int {
        return appsModel.adapterItems.get(position).viewType
    }

    /**
     * Only stores state; rows already on screen show the new message or market row after they are
     * bound again.
     */
    fun updateSearchQuery(query: String) {
        val context: Context = this.context
        mSearchMessage = context.getResources().getString(R.string.all_apps_no_search_results, query)
        mSearchIntent = IntentFactory.getMarketSearchIntent(context, query)
    }

    override fun getItemCount(): Int {
        return appsModel.adapterItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AllAppsViewHolder
        val viewType: Int = viewHolder.itemViewType
        val appsModel: AllAppsListBuilder = this.appsModel
        val view: View = viewHolder.itemView
        when (viewType) {
            2 -> {
                val iconInfo = appsModel.adapterItems.get(position).appInfo
                (view as BubbleTextView).reset()
                view.applyFromApplicationInfo(iconInfo)
            }
            4 -> {
                val emptyText = view as TextView
                emptyText.setText(mSearchMessage)
                // Centered when the model reports an empty search, otherwise aligned to the start
                // and centered vertically.
                emptyText.setGravity(if (appsModel.isSearchEmpty) Gravity.CENTER else (Gravity.START or Gravity.CENTER_VERTICAL))
            }
            8 -> {
                val searchMarketLabel = view as TextView
                // The row is laid out only when a market intent exists; GONE removes it from
                // layout instead of leaving blank space.
                if (mSearchIntent != null) {
                    searchMarketLabel.setVisibility(View.VISIBLE)
                } else {
                    searchMarketLabel.setVisibility(View.GONE)
                }
            }
            32 -> {
                val switchButton = view.findViewById<WorkModeSwitch>(R.id.work_mode_toggle)!!
                switchButton.refresh()

                val managedByLabel = view.findViewById<TextView>(R.id.managed_by_label)!!
                // When quiet mode is enabled on any profile, the label shows the work-mode-off
                // text, otherwise the on text.
                val profileOn =
                    UserManagerCompat.getInstance(managedByLabel.context).isAnyProfileQuietModeEnabled
                managedByLabel.setText(if (profileOn) R.string.work_mode_off_label else R.string.work_mode_on_label)
            }
            64 -> {
                // Replace the recycled view with new folder icon
                val group = view as ViewGroup
                val itemInfo = appsModel.adapterItems.get(position).folderItem
                val launcher: AppContextProvider = this.context
                // The icon is created once and cached on the folder item, so later binds of the
                // same folder reuse that view and its state.
                if (itemInfo.folderIcon == null) {
                    itemInfo.folderIcon = FolderIcon.fromXml(
                        R.layout.drawer_folder_icon, launcher, group,
                        itemInfo.folderInfo as DrawerFolderInfo
                    )
                }
                // Detach the cached icon from its previous container
                val cachedIcon: FolderIcon? = itemInfo.folderIcon
                (cachedIcon?.parent as? ViewGroup)?.removeView(itemInfo.folderIcon)
                // The mask label and dot rebuild run only when the icon's tag is a
                // DrawerFolderInfo; other tags skip straight to reattaching.
                if (itemInfo.folderIcon!!.tag is DrawerFolderInfo) {
                    val info: FolderInfo = itemInfo.folderIcon!!.tag as DrawerFolderInfo
                    if (info.isMask) {
                        itemInfo.folderIcon!!.mFolderName.applyLabel(info.maskInfo.getLabel(), true)
                    }
                    // Rebuild the folder's dot state from its contents
                    val dotInfo = FolderDotInfo(null)
                    for (shortcut in info.contents) {
                        dotInfo.addDotInfo(launcher.popupDataProvider.getDotInfoForItem(shortcut))
                    }
                    val icon: FolderIcon = itemInfo.folderIcon!!
                    // The old dot state is read before mDotInfo is replaced, so updateDotScale
                    // sees both the previous and the new hasDot values.
                    icon.updateDotScale(icon.mDotInfo.hasDot(), dotInfo.hasDot())
                    icon.mDotInfo = dotInfo
                }
                val folderIcon: FolderIcon = itemInfo.folderIcon!!
                // A recycled container may still hold another folder's icon, so it is cleared
                // before the cached icon is added; the icon was already detached above, because a
                // view can have only one parent.
                group.removeAllViews()
                group.addView(folderIcon)

                // The tag marks a folder name that already had modifiers applied, so
                // they run once per folder icon rather than on every bind.
                if (folderIcon.mFolderName.getTag(R.id.folder_name) == null) {
                    ModifierFactory.applyModifiers(folderIcon.mFolderName)
                    folderIcon.mFolderName.setTag(R.id.folder_name, true)
                }
            }
        }
        // A holder is recorded only while the scroll controller has a current or pending target;
        // otherwise binding leaves its list unchanged.
        val searchHolder: AllAppsScrollController? = mSearchHolder
        if (searchHolder != null && (searchHolder.currentTarget != null
                    || searchHolder.pendingTarget != null)
        )
            searchHolder.boundViewHolders.add(viewHolder)
    }

    companion object {
        @JvmStatic
        fun hasFlag(appFlags: Int, flag: Int): Boolean {
            return (appFlags and flag) != 0
        }

        // 66 combines the app icon (2) and folder (64) view types
        @JvmStatic
        fun isIconOrFolderType(type: Int): Boolean {
            // For the empty-search type 4, 4 and 66 is 0, so the result is false.
            return hasFlag(type, 66)
        }

        @JvmStatic
        fun getAppsModel(adapter: AllAppsListAdapter): AllAppsListBuilder {
            return adapter.appsModel
        }
    }
}
