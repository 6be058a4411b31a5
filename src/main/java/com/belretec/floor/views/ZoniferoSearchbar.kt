/*
 * Provides a branded search field that passes what the user types, after a pause, to a
 * Filterable's filter. The constructor inflates the layout and makes the leading icon trigger a
 * back press. init must then be called to apply branding, tie the clear button's visibility to the
 * text, set the hint and start the filter subscription. That subscription lives in one
 * CompositeDisposable. setupFilterable clears it before subscribing again, and dispose empties it
 * either on detach or, when disposeWithFragment is set, when the owner calls it.
 */
package com.belretec.floor.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Filterable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belretec.floor.ViewIds
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.utils.watchAsObs
import com.belretec.officeapp.skanska.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ZoniferoSearchbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The text must stay unchanged for this many milliseconds before the filter runs.
         */
        private const val SEARCH_VIEW_TIMEOUT_MS = 300
    }

    private val disposables = CompositeDisposable()

    /**
     * When true, detaching the view leaves the subscription running, so the owner has to call
     * dispose itself.
     */
    private var disposeWithFragment = false

    /**
     * These getters call findViewById on every access instead of keeping the view.
     */
    private val burger get() = findViewById<ImageView>(ViewIds.burger)
    private val edit_text get() = findViewById<EditText>(ViewIds.edit_text)
    private val iconBG get() = findViewById<View>(ViewIds.iconBG)
    private val close_btn get() = findViewById<ImageView>(ViewIds.close_btn)

    init {
        LayoutInflater.from(context).inflate(R.layout.zonifero_searchbar, this, true)
        // BackButtonListener acts only when the context is an Activity; any other context makes
        // the click do nothing.
        burger.setOnClickListener(BackButtonListener(context))
    }

    val editText: EditText
        get() = edit_text

    private fun disposePrevious() {
        if (disposables.size() > 0) {
            // clear() keeps the composite usable for the next subscription
            disposables.clear()
        }
    }

    private fun setupBranding(branding: Branding) {
        ThemeHelper.tintImageFilter(burger, branding.colorPrimaryForeground)
        ThemeHelper.brandTextPrimary(editText, branding)
        ThemeHelper.tintViewOverlay(iconBG, branding)
        ThemeHelper.tintImageFilter(close_btn, branding.colorPrimaryForeground)
        editText.setHintTextColor(branding.colorPrimaryForeground)

    }

    fun dispose() {
        disposables.dispose()
        disposables.clear()
    }

    fun hideIcon() {
        burger.visibility = View.GONE
    }

    /**
     * Initialize searchbar elements
     *
     * @param branding  Branding that will be applied to UI elements
     * @param hint  Search bar hint
     * @param filterable Filterable used to filter user input
     */
    fun init(
        branding: Branding,
        hint: String,
        filterable: Filterable,
        disposeWithFragment: Boolean = false
    ) {
        setupBranding(branding)
        this.disposeWithFragment = disposeWithFragment

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only for non-empty text. A null Editable counts as length
                // 0, so the button is hidden.
                close_btn.visibility = if (s?.length ?: 0 > 0) View.VISIBLE else View.GONE
            }
        })

        close_btn.setOnClickListener { editText.text.clear() }

        setHint(hint)
        setupFilterable(filterable)
    }

    override fun onDetachedFromWindow() {
        if (!disposeWithFragment) dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Setup search bar hint text
     *
     * @param hint Text to set
     */
    fun setHint(hint: String) {
        editText.hint = hint
    }

    fun setupFilterable(filterable: Filterable) {
        // Clearing first keeps at most one filter subscription alive when this is called again
        // with another Filterable.
        disposePrevious()
        // Typing "a" and then "ab" within 300 ms gives a single filter call with "ab".
        // distinctUntilChanged drops a value equal to the previous one, and observeOn delivers
        // values on the main thread before filtering.
        edit_text.watchAsObs()
            .debounce(SEARCH_VIEW_TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { filterable.filter.filter(it) }
            .addTo(disposables)
    }
}
