/*
 * Lets the user pick one participant from a searchable, full-screen list and returns the choice to
 * the caller as a fragment result under the key "selectedUser". The participants and branding
 * travel in the arguments bundle built by newInstance, and onCreate reads them back. onCreateView
 * then injects the avatar loader, binds the layout, applies the branding colours and wires up the
 * list. The adapter is created lazily on first use, so the arguments and the injection must both
 * be done before setupView runs.
 */
package com.belretec.floor.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.belretec.floor.activities.base.FloorBaseActivity
import com.belretec.floor.adapters.CompanyUserSearchListViewAdapter
import com.belretec.floor.databinding.OneToOnePickerDialogBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.OneToOneParticipant
import com.belretec.floor.services.avatarService.AvatarLoader
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class OneToOnePersonPickerDialog : DialogFragment() {

    private lateinit var binding: OneToOnePickerDialogBinding
    /**
     * Set only in onCreate from the arguments, so the dialog must be built through newInstance;
     * without arguments, the first access throws an uninitialized-property error.
     */
    private lateinit var participants: List<OneToOneParticipant>
    private lateinit var branding: Branding
    @Inject lateinit var avatarService: AvatarLoader

    /**
     * Built on first access in setupView. It captures participants, branding and avatarService at
     * that moment, so all three must already be set.
     */
    private val adapter by lazy { CompanyUserSearchListViewAdapter(context, participants, avatarService, branding) }

    companion object {
        @JvmStatic fun newInstance (participants: List<OneToOneParticipant>, branding: Branding): OneToOnePersonPickerDialog {
            // Both values are read back with getSerializable in onCreate, so they must be
            // serializable objects under these exact keys.
            return OneToOnePersonPickerDialog().apply { arguments = bundleOf("participants" to participants, "branding" to branding) }
        }
    }

    /**
     * Writes through binding, so it may only run after onCreateView has assigned binding.
     */
    private fun setBranding() {
        with(binding) {
            val backgroundObject = root

            ThemeHelper.setViewBackgroundColor(backgroundObject, branding.getColorMain())
            searchInput.setTextColor(branding.getColorPrimaryForeground())
            searchInput.setHintTextColor(branding.getColorPrimaryForeground())
            ThemeHelper.tintImageFilter(iconImage, branding.getColorPrimaryForeground())
            ThemeHelper.setViewBackgroundColor(searchInput, branding.getColorMain())

            // The window exists only while the fragment is shown as a dialog; otherwise this block
            // is skipped and only the view colours are applied.
            dialog?.window?.let {
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.statusBarColor = branding.getColorPrimaryDark()
            }
        }
    }

    private fun setupView() {
        binding.personList.adapter = adapter
        binding.searchInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs on every keystroke through the adapter's own filter, which
                // changes the items the list shows and that getItem returns.
                adapter.filter.filter(s);
            }

        })
        binding.personList.onItemClickListener = (object: AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position refers to the filtered list, so the adapter is asked for the item
                // instead of indexing participants.
                val user = adapter.getItem(position)
                // A null item sends no result and leaves the dialog open.
                user?.let {
                    // Hands the picked participant back to the caller as a fragment result
                    setFragmentResult("selectedUser", bundleOf("selectedUser" to it))
                    dismiss()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        arguments?.let {
            branding = it.getSerializable("branding") as Branding
            // This cast is unchecked; a bundle holding some other list type fails only when an
            // element is later used.
            participants = it.getSerializable("participants") as List<OneToOneParticipant>
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = OneToOnePickerDialogBinding.inflate(inflater)
        (activity as FloorBaseActivity).component.injectOneToOnePersonPicker(this)
        newBinding.setPicker(this)
        binding = newBinding

        setBranding()
        setupView()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen on every start, after the dialog has created its
        // window.
        dialog?.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setWindowAnimations(
            R.style.InOutAnimations)
    }
}
