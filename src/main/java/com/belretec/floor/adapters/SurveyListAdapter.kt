/*
 * Lists survey items and applies the branding colours on every bind, not once per holder. The item
 * list and base binding come from SimpleRecyclerViewAdapter. This class supplies the data-binding
 * holder, sets the item on it, and colours the background, title and both icons.
 */
package com.belretec.floor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.databinding.ItemSurveyListBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.SurveyListItemModel
import com.belretec.floor.utils.branding.ThemeHelper

class SurveyListAdapter(private val branding: Branding) : SimpleRecyclerViewAdapter<SurveyListItemModel>() {

  inner class SurveyViewHolder(val binding: ItemSurveyListBinding) : RecyclerView.ViewHolder(
    binding.root)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    /**
     * The base class's binding runs first, and the item-specific setup below then follows.
     */
    super.onBindViewHolder(holder, position)
    val model = items[position]
    /**
     * The cast holds because onCreateViewHolder only ever creates SurveyViewHolder instances.
     */
    val viewHolder = holder as SurveyViewHolder

    viewHolder.binding.setItem(model);
    viewHolder.binding.rootLayout.setBackgroundColor(branding.colorMain)

    ThemeHelper.brandTextPrimary(viewHolder.binding.titleText, branding)
    ThemeHelper.tintImage(viewHolder.binding.rightIcon, branding.colorPrimaryBackground)
    ThemeHelper.tintImageFilterPrimary(viewHolder.binding.leftIcon, branding)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return SurveyViewHolder(ItemSurveyListBinding.inflate(layoutInflater, parent, false))
  }
}
