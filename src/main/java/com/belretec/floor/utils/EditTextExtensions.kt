/*
 * Exposes the text of an EditText as an RxJava Observable that emits the full text after each
 * edit.
 */
package com.belretec.floor.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

fun EditText.watchAsObs(): Observable<String> {
    val subject = PublishSubject.create<String>()

    // Each call adds a new watcher and a new subject, and the watcher is never removed. The
    // subject is hot: subscribers get only the changes made after they subscribe, and the current
    // text is not emitted first.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            subject.onNext(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    })

    return subject
}
