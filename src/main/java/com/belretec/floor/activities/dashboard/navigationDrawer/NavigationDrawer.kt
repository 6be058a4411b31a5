/*
 * Sets up the dashboard's navigation drawer from a DashboardBinding. On construction it gets its
 * avatar loader injected, creates the company list, paints the views with branding colours, hooks
 * up clicks and shows the app version. After that, the caller pushes data in through
 * setUserCompanyList, setUserCompanyProfile, setAvatarImage and setDeviceSettingAvailable. User
 * actions, including company taps relayed from CompanyListAdapter, go out through
 * NavDrawerListener. The company list is sorted here with UserCompaniesComparator before it
 * reaches the adapter.
 */
package com.belretec.floor.activities.dashboard.navigationDrawer

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.BitmapRequestBuilder
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.belretec.floor.App
import com.belretec.floor.databinding.DashboardBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.UserCompany
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.services.avatarService.AvatarLoader
import com.belretec.floor.utils.VersionUtils
import com.belretec.floor.utils.branding.ThemeHelper
import java.util.Collections
import javax.inject.Inject

class NavigationDrawer(
    val branding: Branding,
    private val binding: DashboardBinding,
    private val navDrawerListener: NavDrawerListener
) : CompanyListAdapter.CompanyItemClickListener {

    /**
     * Filled by the inject call in init; setAvatarImage depends on it being set.
     */
    @Inject lateinit var avatarService: AvatarLoader
    private lateinit var companyListAdapter: CompanyListAdapter

    /**
     * Injection runs first so avatarService is ready. initCompanyList must run before any
     * setUserCompanyList call, because the adapter is lateinit.
     */
    init {
        App.getInstance().component.inject(this)
        initCompanyList()
        setupBranding()
        setUpClickListeners()
        binding.versionName.text = VersionUtils.getVersionName(binding.root.context)
    }

    private fun initCompanyList() {
        // The guard keeps an existing adapter if this is called again; init is the only caller
        // shown.
        if (!::companyListAdapter.isInitialized) {
            companyListAdapter = CompanyListAdapter(this, branding)
            binding.rvCompanies.layoutManager = LinearLayoutManager(binding.rvCompanies.context)
            binding.rvCompanies.adapter = companyListAdapter
        }
    }

    private fun setUpClickListeners() {
        // Tapping the description header shows or hides the company list.
        binding.descriptionText.setOnClickListener { toggleYourCompaniesListVisibility() }
        binding.tvDevice.setOnClickListener { navDrawerListener.onDeviceSettingsClicked() }
        // Tapping phoneText requests logout.
        binding.phoneText.setOnClickListener { navDrawerListener.onLogoutClicked() }
        binding.avatar.setOnClickListener { navDrawerListener.onEditProfileClicked(it) }
    }

    /**
     * colorPrimaryBackground is used for text, tints and dividers, while the header background
     * takes colorPrimaryForeground.
     */
    private fun setupBranding() {
        ThemeHelper.tintBackgroundPrimary(binding.rootLayout, branding)
        ThemeHelper.setViewBackgroundColor(binding.header, branding.colorPrimaryForeground)
        ThemeHelper.tintImageFilter(binding.logo, branding.colorPrimaryBackground)

        ThemeHelper.brandTextColor(binding.descriptionText, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(binding.tvDevice, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(binding.phoneText, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(binding.websiteText, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(binding.emailText, branding.colorPrimaryBackground)

        ThemeHelper.brandTextColor(binding.nameText, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(binding.addressText, branding.colorPrimaryBackground)

        ThemeHelper.setViewBackgroundColor(binding.divider1, branding.colorPrimaryBackground)
        ThemeHelper.setViewBackgroundColor(binding.divider2, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(binding.versionName, branding.colorPrimaryBackground)
    }

    private fun toggleYourCompaniesListVisibility() {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, so the first tap on
        // a hidden list always shows it.
        binding.rvCompanies.visibility = if (binding.rvCompanies.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onCompanySelected(userCompany: UserCompany) {
        navDrawerListener.onCompanySelected(userCompany)
    }

    /**
     * The request is loaded as a Bitmap into a SimpleTarget that writes to binding.avatar itself,
     * instead of Glide binding straight to the ImageView.
     */
    fun setAvatarImage(userCompanyProfile: UserCompanyProfile) {
        (avatarService.forProfile(userCompanyProfile) as BitmapRequestBuilder<Any, Bitmap>).into(object : SimpleTarget<Bitmap>() {
            override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                // Shows the error placeholder when one is set; without one the current avatar
                // stays.
                val bitmap = (errorDrawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) binding.avatar.setImageBitmap(bitmap)
                else if (errorDrawable != null) binding.avatar.setImageDrawable(errorDrawable)
            }

            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                // A null resource leaves the current avatar in place.
                resource?.let { binding.avatar.setImageBitmap(it) }
            }
        })
    }

    fun setDeviceSettingAvailable(isDeviceSettingsAvailable: Boolean) {
        // GONE rather than INVISIBLE, so the entry takes no space when unavailable.
        binding.tvDevice.visibility = if (isDeviceSettingsAvailable) View.VISIBLE else View.GONE
    }

    fun setUserCompanyList(userCompanyList: List<UserCompany>) {
        // Sorts the passed list in place, so the caller's list is reordered and the adapter keeps
        // that same list: accepted companies first, then by cleaned name.
        Collections.sort(userCompanyList, UserCompaniesComparator())
        companyListAdapter.setUserCompanyList(userCompanyList)
    }

    fun setUserCompanyProfile(userCompanyProfile: UserCompanyProfile) {
        // Hands the profile to the layout's data-binding variable, which fills the views bound to
        // it.
        binding.setProfile(userCompanyProfile)
    }

    /**
     * Receives the drawer actions it does not handle itself; only the list toggle stays inside the
     * drawer.
     */
    interface NavDrawerListener {
        fun onDeviceSettingsClicked()
        fun onLogoutClicked()
        fun onCompanySelected(userCompany: UserCompany)
        fun onEditProfileClicked(view: View)
    }
}
