/*
 * Lists user events with an action button for each row that reports the clicked event to the
 * listener. Branding colours are applied to each holder once when it is created, while the avatar
 * icon tint, date and status text are set on every bind. The status line shows the event's email
 * when the event has been shared, and otherwise the translated text for its status.
 */
package com.belretec.floor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.databinding.ItemUserEventBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.UserEvent
import com.belretec.floor.models.room.UserEventStatus
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class UserEventsAdapter(
  private val branding: Branding?,
  private val webLocalizationService: TranslationService,
  private val listener: OnFetchResultListener
) :
  SimpleRecyclerViewAdapter<UserEvent>() {

  interface OnFetchResultListener {
    fun onFetchResultClicked(userEvent: UserEvent)
  }

  class UserEventViewHolder(val binding: ItemUserEventBinding, private val branding: Branding?) : RecyclerView.ViewHolder(
    binding.root) {

    init {
      applyBranding()
    }

    private fun applyBranding() {
      // Null branding skips all of this, so the layout's own colours remain.
      branding?.also {
        binding.contentLayout.setBackgroundColor(it.colorMain)
        ThemeHelper.brandTextPrimary(binding.tvDate, it)
        ThemeHelper.brandTextPrimary(binding.tvStatus, it)
        ThemeHelper.brandViewStroke(binding.actionButton, it)
        ThemeHelper.tintImage(binding.statusIcon, it.colorPrimaryBackground)
        ThemeHelper.brandTextPrimary(binding.subtitleText, it)
        ThemeHelper.brandTextPrimary(binding.dateText, it)
      }
    }

  }

  /**
   * Runs on every bind and tints the fixed test-results drawable into the avatar image with the
   * current branding.
   */
  private fun adjustAndBrandItemIcon(binding: ItemUserEventBinding) {
    ThemeHelper.brandImageTint(binding.avatarImage, branding, R.drawable.ic_test_results)

  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The base class's binding runs first, before the fields below are set.
    super.onBindViewHolder(holder, position)
    val model = items[position]
    // The cast holds because onCreateViewHolder only creates UserEventViewHolder instances.
    val viewHolder = holder as UserEventViewHolder
    viewHolder.binding.setUserEvent(model)
    adjustAndBrandItemIcon(viewHolder.binding)
    viewHolder.binding.tvDate.text = model.formattedDate
    viewHolder.binding.tvStatus.text = if (model.status == UserEventStatus.SHARED) {
      model.email
    } else {
      // Every status other than SHARED is shown as text looked up by that status's translation
      // key.
      webLocalizationService.getText(model.status.translation)
    }

    // A new listener is set on each bind, so the button always reports the event currently bound
    // to this row.
    viewHolder.binding.actionButton.setOnClickListener {
      listener.onFetchResultClicked(model)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserEventViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return UserEventViewHolder(ItemUserEventBinding.inflate(layoutInflater, parent, false), branding)
  }
}
