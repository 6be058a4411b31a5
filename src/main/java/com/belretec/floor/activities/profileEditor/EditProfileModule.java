/*
 * Supplies the profile editor's view, held since construction, and binds the actions interface to
 * the concrete presenter for injection.
 */
package com.belretec.floor.activities.profileEditor;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {

    private final ProfileEditorView view;

    public EditProfileModule(ProfileEditorView view) {
        this.view = view;
    }

    @Provides
    public ProfileEditorView provideView() {
        return view;
    }

    @Provides
    public EditProfileActions providePresenter(EditProfilePresenter presenter) {
        return presenter;
    }
}
