/*
 * Activity screen where the user picks tags, writes a message and picks a lifetime of one, eight
 * or twenty-four hours before sending a notification. It is a passive view for an injected
 * presenter. The presenter's onActivityCreated calls setupBranding, then initSelectedTagsList,
 * then initSegmentedControl. Branding is therefore stored before the tag adapter is built with it.
 * The getters give the presenter the current tags, message text and computed expiry timestamp. Tag
 * removal and replacement go through the presenter and come back here, where they are applied to
 * the adapter.
 */
package com.belretec.floor.activities.notificationCreate

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belretec.floor.activities.base.ActivityPresenter
import com.belretec.floor.activities.base.ActivitySubcomponent
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.activities.notificationCreate.adapters.SelectedTagViewAdapter
import com.belretec.floor.databinding.NotificationCreateBinding
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.models.Branding
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.floor.models.Tag
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.services.avatarService.AvatarLoader
import com.belretec.floor.utils.VersionUtils
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class NotificationCreateActivity : FloorBaseActivity(), NotificationCreateView, RadioGroup.OnCheckedChangeListener {

    /**
     * Reads the adapter back from the RecyclerView on every access and casts it. Once
     * initSelectedTagsList has run it is the same object as the adapter field; before that the
     * cast fails.
     */
    private val selectedTagsAdapter get() = binding.selectedTags.adapter as SelectedTagViewAdapter

    @Inject
    lateinit var avatarService: AvatarLoader

    @Inject
    lateinit var presenter: NotificationCreatePresenterContract
    override fun getPresenter(): ActivityPresenter = presenter
    private lateinit var adapter: SelectedTagViewAdapter
    private lateinit var binding: NotificationCreateBinding

    private lateinit var userCredentials: UserCredentials
    override fun getUserCredentials() = userCredentials
    private lateinit var companySettings: CompanySettings
    override fun getCompanySettings() = companySettings
    /**
     * Assigned only in onCheckedChanged. Reading it before any checked change has been delivered
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dateLife: String
    override fun getDateLife() = dateLife

    /**
     * Converts the adapter's list items into Tag models for the outgoing request.
     * getSelectedNotificationTagListItems returns the raw items, which are handed to the tag
     * picker.
     */
    override fun getSelectedTags(): List<Tag> = NotificationTagListItem.Converter.convertToTagList(selectedTagsAdapter.getTags())
    override fun getSelectedNotificationTagListItems(): List<NotificationTagListItem> = selectedTagsAdapter.getTags()
    /**
     * A null editor text becomes an empty string, which the presenter's blank check rejects.
     */
    override fun getMessage(): String = binding.etYourMessage.text?.toString() ?: ""

    private var branding: Branding? = null

    override fun getLayoutId(): Int = R.layout.activity_notification_create

    override fun setupDependencies(activityComponent: ActivitySubcomponent) {
        activityComponent
            .injectNotificationCreate(NotificationCreateModule(this))
            .inject(this)
    }

    /**
     * The keys must match those written by getInstanceBundle. With no extras, both lateinit fields
     * stay unset and their getters throw later. With extras but a missing key, the cast of null to
     * a non-null type throws here.
     */
    override fun readArgumentsData() {
        intent.extras?.let {
            userCredentials = it.getSerializable("USER_CREDENTIALS") as UserCredentials
            companySettings = it.getSerializable("COMPANY_SETTINGS") as CompanySettings
        }
    }

    /**
     * Sets this activity as the binding's viewModel, so the layout's binding expressions resolve
     * against it.
     */
    override fun initBindings() {
        binding = DataBindingUtil.setContentView<NotificationCreateBinding>(this,
            R.layout.activity_notification_create)
            .also { binding -> binding.setViewModel(this) }
    }

    override fun initSelectedTagsList() {
        // Uses whatever branding setupBranding stored, which may be null.
        adapter = SelectedTagViewAdapter(branding, avatarService)

        binding.selectedTags.run {
            layoutManager = LinearLayoutManager(this@NotificationCreateActivity)
            // The qualified reference is needed because a bare adapter inside run would resolve to
            // the RecyclerView's own adapter property.
            adapter = this@NotificationCreateActivity.adapter
        }

        // A tag click goes to the presenter, which calls back removeNotificationTagListItem to
        // drop it by position.
        adapter.setClickListener(object : SelectedTagViewAdapter.OnTagClickListener {
            override fun onItemClick(notificationTagListItem: NotificationTagListItem, position: Int) {
                presenter.onTagRemoved(notificationTagListItem, position)
            }
        })
    }

    override fun initSegmentedControl() {
        binding.segmentedGroup.run {
            setOnCheckedChangeListener(this@NotificationCreateActivity)
            // Selecting eightHour makes eight hours the default lifetime once onCheckedChanged
            // receives the change.
            check(R.id.eightHour)
        }
    }

    /**
     * Computes the expiry as the current time plus the chosen hours, formatted with the UTC ISO
     * format. For example, selecting oneHour at 10:00 UTC gives 11:00 UTC, and twentyFourHour
     * rolls the date forward one day. Any other id leaves the calendar at the current time.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val utcISOFormat = DateFormats.getUtcIsoDateTimeFormat()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        when (checkedId) {
            R.id.oneHour -> {
                calendar.add(Calendar.HOUR_OF_DAY, 1)
            }
            R.id.eightHour -> {
                calendar.add(Calendar.HOUR_OF_DAY, 8)
            }
            R.id.twentyFourHour -> {
                calendar.add(Calendar.HOUR_OF_DAY, 24)
            }
        }

        // The timestamp is fixed when the option changes, not when the notification is sent. The
        // lifetime therefore counts from the last selection.
        dateLife =  utcISOFormat.format(calendar.time)
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        binding.etYourMessage.onFocusChangeListener = onFocusChangeListener
    }

    /**
     * Branding is kept for the tag adapter. The flavor check swaps the icons whether or not
     * branding is present, while the theming block is skipped when branding is null.
     */
    override fun setupBranding(branding: Branding?) {
        this.branding = branding

        // Skanska flavor uses its own two-part send icon
        if(VersionUtils.isSkanskaFlavor()){
            val attachmentIconDrawable = ContextCompat.getDrawable(applicationContext,
                R.drawable.ic_send_notification_skanska_foreground)
            binding.attachmentIcon.setImageDrawable(attachmentIconDrawable)

            val sendIconDrawable = ContextCompat.getDrawable(applicationContext,
                R.drawable.ic_send_notification_skanska_background)
            binding.ivSendIconPart2.setImageDrawable(sendIconDrawable)
            // The second icon part is shown only in this flavor; otherwise its visibility is
            // whatever the layout sets.
            binding.ivSendIconPart2.visibility = View.VISIBLE
        }

        // Each call recolors a single view from the branding colors.
        branding?.let {
            ThemeHelper.setViewBackgroundColor(binding.containerLayout, it.colorMain)

            ThemeHelper.brandActivityStatusBar(this, it)
            ThemeHelper.brandActionBar(supportActionBar, it)

            ThemeHelper.brandSegmentedGroup(binding.segmentedGroup, it)
            ThemeHelper.brandViewStroke(binding.sendButton, it)

            ThemeHelper.brandEditText(binding.etYourMessage, it)
            ThemeHelper.tintBackground(binding.separator, it.colorPrimaryBackground)
            ThemeHelper.tintImageFilter(binding.attachmentIcon, it.colorPrimaryForeground)
            ThemeHelper.tintImageFilter(binding.ivSendIconPart2, it.colorPrimaryForeground)

            ThemeHelper.brandTextColor(binding.detailText, it.colorPrimaryForeground)
            ThemeHelper.brandTextPrimary(binding.footerText, it)
            ThemeHelper.brandTextPrimary(binding.summaryText, it)
            ThemeHelper.brandTextPrimary(binding.labelText, it)
            ThemeHelper.brandTextInputCounter(binding.inputLayout, it)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent, such as in readArgumentsData,
        // see the newest extras.
        setIntent(intent)
    }

    /**
     * Only position is used, so it must match the item's index in the adapter.
     */
    override fun removeNotificationTagListItem(notificationTagListItem: NotificationTagListItem, position: Int) {
        adapter.removeItem(position)
    }

    override fun hideKeyboard() {
        hideKeyboardForView(binding.etYourMessage)
    }

    override fun setSelectedNotificationTags(notificationTags: MutableList<NotificationTagListItem>) {
        adapter.setSelectedNotificationTags(notificationTags)
    }

    override fun applyEmptyEditTextStyleToYourMessage() {
        // The field's background must be a GradientDrawable or the cast below throws. The stroke
        // is 3 pixels wide, and nothing shown here restores the normal style.
        val emptyDataRedColor = ContextCompat.getColor(activity, R.color.red_200)
        (binding.etYourMessage.background as GradientDrawable).setStroke(3, emptyDataRedColor)
        binding.etYourMessage.setHintTextColor(emptyDataRedColor)
    }

    override fun clearSelectedTags() {
        selectedTagsAdapter.clearItems()
    }

    override fun onClickChooseTags(view: View) {
        presenter.onClickChooseTags()
    }

    override fun onClickSendNotification(view: View) {
        presenter.onClickSendNotification()
    }

    companion object {
        const val REQUEST_CODE = 144
        @JvmStatic
        fun getInstanceBundle(userCredentials: UserCredentials, companySettings: CompanySettings) : Bundle {
            return Bundle().apply {
                putSerializable("USER_CREDENTIALS", userCredentials)
                putSerializable("COMPANY_SETTINGS", companySettings)
            }
        }
    }
}
