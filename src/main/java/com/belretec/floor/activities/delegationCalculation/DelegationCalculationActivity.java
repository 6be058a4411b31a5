/*
 * Shows a delegation settlement form, turns the user's edits into a Settlement and manages its
 * file attachments. Injection fills the presenter and URI resolver, and then initDependencies
 * builds a DelegationStagesManager for the passage rows and wires the buttons: submitButton adds a
 * passage, editButton removes one, cancelButton opens the attachment source dialog, shareButton
 * saves a working copy and closeButton sends. Files picked from storage or taken with the camera
 * come back through onActivityResult, become rows in rootLayout, and stay in fileNames until the
 * presenter reads them via getAttachedFiles. Attachments that came with showSettlement are edited
 * on their SettlementAttachment objects instead.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dialogs.PhotoSourceDialogFragment;
import com.belretec.floor.helpers.ImageFiles;
import com.belretec.floor.models.AssetFile;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlementAttachment;
import com.belretec.floor.models.SettlementType;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.databinding.ViewDelegationAttachmentRowBinding;
import com.belretec.floor.databinding.ActivitySettlementBinding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.utils.EditTextWatcher;
import com.belretec.floor.utils.ScreenEnterLogger;
import com.belretec.floor.utils.UriFiles;
import com.belretec.floor.utils.UriResolver;
import com.belretec.floor.views.SegmentToggleButton;
import com.belretec.officeapp.skanska.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class DelegationCalculationActivity extends FloorBaseActivity implements DelegationCalculationView {


    /**
     * Request codes that onActivityResult compares against to tell a file picker result from a
     * camera result, so the two values must stay distinct.
     */
    private static final int STORAGE_INTENT_CODE = 1564;
    private static final int IMAGE_CAPTURE_REQUEST_CODE = 100;
    /**
     * Receives every button action and supplies translations and branding; it is set by the inject
     * call in setupDependencies and stays null before that.
     */
    @Inject
    DelegationCalculationPresenterView presenter;
    private ActivitySettlementBinding binding;
    /**
     * Converts picked and captured file URIs into the form stored in fileNames; getCompatUri and
     * openFileUri can throw, and a failure there adds no row.
     */
    @Inject
    UriResolver temporaryFileManager;
    /**
     * Launch arguments that readArgumentsData fills from the keys written in the bundle factories
     * below.
     */
    private String companyKey;
    private int userId;
    private Delegation delegation;
    /**
     * New attachments not yet sent, keyed by URI with the display name shown in the row. Removing
     * a row deletes its entry, and adding the same URI again overwrites the name instead of adding
     * a second entry.
     */
    private Map<Uri, String> fileNames = new HashMap<>();

    /**
     * Created in initDependencies, which must run before any passage, currency or settlement
     * method here is used.
     */
    private DelegationStagesManager settlementHelper;

    /**
     * The dialog's listener calls back into this activity, either to request storage permission
     * before the picker opens or to start the camera.
     */
    private void showAttachmentSourceDialog(TranslationService translationService, View view) {
        PhotoSourceDialogFragment photoSourceDialog = PhotoSourceDialogFragment.newInstance(translationService, new AttachmentSourceListener(this));
        presenter.showDialog(photoSourceDialog);
    }

    private void onSaveClick(View view) {
        presenter.onSaveWorkingCopyClicked();
    }

    private void onSendClick(View view) {
        presenter.onSendSettlementClicked();
    }

    /**
     * The row starts with a translated default name, accent-stripped the same way as names typed
     * later in onUriNameChanged, so getAttachedFiles returns a name even if the user never edits
     * the field.
     */
    private void addUriAttachment(Uri uri) {
        LayoutInflater inflater = getLayoutInflater();
        View row = createUriRow(inflater, uri);
        String name = StringUtils.stripAccents(presenter.getTranslation(R.string.view_61_text_51));
        fileNames.put(uri, name);
        binding.rootLayout.addView(row);
    }

    /**
     * The saved PNG's path is parsed into a URI and resolved by openFileUri; a
     * FileNotFoundException from that call leaves no row and no fileNames entry, and
     * onActivityResult logs it.
     */
    private void addCapturedImage(String imagePath) throws FileNotFoundException {
        LayoutInflater inflater = getLayoutInflater();
        Uri uri = Uri.parse(imagePath);
        uri = temporaryFileManager.openFileUri(uri);
        View row = createUriRow(inflater, uri);
        String name = StringUtils.stripAccents(presenter.getTranslation(R.string.view_61_text_51));
        fileNames.put(uri, name);
        binding.rootLayout.addView(row);
    }

    private void applyRowBranding(ViewDelegationAttachmentRowBinding rowBinding, Branding branding) {
        ThemeHelper.brandTextStroke(rowBinding.searchInput, branding);
        ThemeHelper.tintImageFilterPrimary(rowBinding.rightIcon, branding);
        ThemeHelper.tintImageFilterPrimary(rowBinding.leftIcon, branding);
    }

    /**
     * Used for read-only display: each data-bound row hides its remove icon, and INVISIBLE keeps
     * its space so the row does not shift. Children without a row binding are skipped.
     */
    private void hideRowButtons() {
        int rows = binding.rootLayout.getChildCount();
        for (int i = 0; i < rows; i++) {
            ViewDelegationAttachmentRowBinding rowBinding = DataBindingUtil.getBinding(binding.rootLayout.getChildAt(i));
            if (rowBinding != null) {
                rowBinding.leftIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Disables every descendant depth-first, except that a view whose id is img_attachment stays
     * enabled together with its whole subtree, because the recursion never enters it.
     */
    private void disableViewTree(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() != R.id.img_attachment) {
                child.setEnabled(false);
                if (child instanceof ViewGroup) {
                    disableViewTree((ViewGroup) child);
                }
            }
        }
    }

    /**
     * Applies the presenter's branding to an attachment row that is already in the layout and
     * enables its open icon.
     */
    private void brandAttachmentRow(View row) {
        ViewDelegationAttachmentRowBinding rowBinding = DataBindingUtil.findBinding(row);
        if (rowBinding != null) {
            applyRowBranding(rowBinding, presenter.getBranding());
        }

        rowBinding.rightIcon.setEnabled(true);
    }

    /**
     * Builds a row for a new attachment. Every listener captures this URI, so removing, opening
     * and renaming always act on this row's fileNames entry.
     */
    private View createUriRow(LayoutInflater inflater, Uri uri) {
        ViewDelegationAttachmentRowBinding rowBinding = DataBindingUtil.inflate(inflater, R.layout.view_delegation_attachment_row, null, false);
        rowBinding.leftIcon.setOnClickListener(view -> removeUriAttachment(rowBinding, uri, view));

        rowBinding.rightIcon.setOnClickListener(view -> onUriAttachmentClick(uri, view));
        EditTextWatcher editTextWatcher = new EditTextWatcher();
        editTextWatcher.attachTo(rowBinding.searchInput);
        // Each edit of the name field replaces this URI's entry in fileNames through
        // onUriNameChanged.
        editTextWatcher.setListener(editable -> onUriNameChanged(uri, editable));
        applyRowBranding(rowBinding, presenter.getBranding());
        return rowBinding.getRoot();
    }

    /**
     * Creates an arguments bundle for this activity.
     *
     * @param companyKey company key
     * @return arguments bundle
     */
    public static Bundle getInstanceBundle(String companyKey) {
        Bundle bundle = new Bundle();
        // Only the company key is written, so with this bundle readArgumentsData gets a user id of
        // 0 and a null delegation, the Bundle defaults for missing keys.
        bundle.putString("COMPANY_KEY", companyKey);
        return bundle;
    }

    /**
     * Builds a row for an attachment that already belongs to the settlement. Unlike URI rows it
     * gets no fileNames entry, and the typed name is written straight onto the
     * SettlementAttachment.
     */
    private View createAttachmentRow(LayoutInflater inflater, SettlementAttachment attachment) {
        ViewDelegationAttachmentRowBinding rowBinding = DataBindingUtil.inflate(inflater, R.layout.view_delegation_attachment_row, null, false);
        rowBinding.searchInput.setText(attachment.getName());

        rowBinding.rightIcon.setOnClickListener(view -> onAttachmentOpenClick(attachment, view));
        rowBinding.leftIcon.setOnClickListener(view -> removeAttachmentRow(rowBinding, attachment, view));
        EditTextWatcher editTextWatcher = new EditTextWatcher();
        editTextWatcher.attachTo(rowBinding.searchInput);
        editTextWatcher.setListener(editable -> attachment.setName(editable.toString()));
        return rowBinding.getRoot();
    }

    /**
     * Creates an arguments bundle for this activity.
     *
     * @param companyKey company key
     * @param userId     user id
     * @param delegation delegation to add settlement to
     * @return arguments bundle
     */
    public static Bundle createArgumentsBundle(String companyKey, int userId, Delegation delegation) {
        Bundle bundle = new Bundle();
        bundle.putString("COMPANY_KEY", companyKey);
        bundle.putInt("USER_ID_KEY", userId);
        // These keys must match the ones read in readArgumentsData.
        bundle.putSerializable("DELEGATION_KEY", delegation);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the injection subcomponent with a module bound to this activity as the view, then
        // fills presenter and temporaryFileManager.
        activitySubcomponent.injectDelegationCalculation(new DelegationCalculationModule(this))
                .inject(this);
    }

    /**
     * Text views that setupBranding styles together with one brand call.
     */
    private TextView[] getBrandedTextViews() {
        return new TextView[]{binding.footerText, binding.titleText, binding.amountText};
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves every view with its layout styling.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandSegmentToggleButton(binding.segmentToggle, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.tintViewOverlay(binding.closeButton, branding);
            ThemeHelper.brandAppCompatView(binding.shareButton, branding);
            ThemeHelper.setViewBackgroundColor(binding.scrollView, branding.getColorMain());
            ThemeHelper.brandTextViews(getBrandedTextViews(), branding);
            ThemeHelper.brandAppCompatView(binding.shareButton, branding);
            ThemeHelper.brandEditText(binding.commentInput, branding);
            ThemeHelper.brandViewStroke(binding.submitButton, branding);
            ThemeHelper.brandViewStroke(binding.cancelButton, branding);
            ThemeHelper.brandViewStroke(binding.editButton, branding);
        }
    }

    /**
     * Each click appends one passage row and shows the remove button, which onRemovePassageClick
     * hides again when the count drops back to one.
     */
    private void onAddPassageClick(View view) {
        settlementHelper.addPassage();
        binding.editButton.setVisibility(View.VISIBLE);
    }

    private void onRemovePassageClick(View view) {
        settlementHelper.removePassage();

        // The remove button is hidden once one passage is left, so the last passage cannot be
        // removed from here. For example, with two passages one removal leaves a count of 1 and
        // the button disappears.
        if (settlementHelper.getPassageCount() == 1) {
            binding.editButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initDependencies(TranslationService translationService,
                                 DaoRepository repository, Branding branding) {


        // The helper shares this activity's binding and must exist before the segment listener and
        // the passage row setup below use it.
        settlementHelper = new DelegationStagesManager(this, binding, translationService, branding);

        // The right segment means a foreign settlement with passage editing resumed, and the left
        // means national with editing paused; getSettlement reads the same left or right state to
        // set the type.
        binding.segmentToggle.setOnSegmentClickListener(new SegmentToggleButton.OnSegmentSelectedListener() {
            @Override
            public void onRightSelected() {
                settlementHelper.resumeEditingState();
                presenter.onForeignTypeSelected();
            }

            @Override
            public void onLeftSelected() {
                settlementHelper.pauseEditingState();
                presenter.onNationalTypeSelected();
            }
        });

        // summaryView holds the first passage row, and the remove button starts hidden to match a
        // form with a single passage.
        settlementHelper.setupPassageRow(binding.summaryView);

        binding.submitButton.setOnClickListener(this::onAddPassageClick);
        binding.editButton.setOnClickListener(this::onRemovePassageClick);
        binding.editButton.setVisibility(View.GONE);


        binding.cancelButton.setOnClickListener(view -> showAttachmentSourceDialog(translationService, view));

        binding.shareButton.setOnClickListener(view -> onSaveClick(view));
        binding.closeButton.setOnClickListener(view -> onSendClick(view));

    }

    @Override
    public void openAttachment(SettlementAttachment attachment) {
        // Logs the viewer screen entry, then hands the attachment's URL and MIME type to whichever
        // app handles ACTION_VIEW.
        new ScreenEnterLogger(this, "DelegationSettlementAttachmentViewer").begin();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(attachment.getUrl()), attachment.getMimetype());
        startActivity(intent);
    }

    /**
     * Runs only once READ_EXTERNAL_STORAGE is granted, through the permission handling that
     * onRequestPermissionsResult forwards to.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        String[] mimeTypes = {"image/*", "video/*", "text/*", "application/pdf", "application/vnd.ms-excel", "application/msword"};

        // EXTRA_MIME_TYPES exists from KitKat on, and older versions get the list under a plain
        // string key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            intent.putExtra("CONTENT_TYPE", mimeTypes);
        }
        intent.setType("*/*");

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Openable and local-only restrict results to on-device content that can be read as a
        // stream, which getCompatUri then converts.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        startActivityForResult(intent, STORAGE_INTENT_CODE);
    }

    @Override
    public void showCurrencies(List<SettlmentCurrency> currencies) {
        settlementHelper.setCurrencies(currencies);
    }

    /**
     * Resolves each pending URI to a file path on every call; maps returned earlier do not follow
     * later renames or removals.
     */
    @Override
    public Map<File, String> getAttachedFiles() {
        Map<File, String> attachedFiles = new HashMap<>();

        for (Map.Entry<Uri, String> e : fileNames.entrySet()) {
            File uriFile = new File(UriFiles.getFilePath(this, e.getKey()));
            attachedFiles.put(uriFile, e.getValue());
        }

        return attachedFiles;
    }

    @Override
    public void openFile(Uri uri) {
        // The MIME type comes from the content resolver, and the read grant lets the chosen viewer
        // open content URIs that belong to this app.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, presenter.getTranslation(R.string.view_61_text_106)));
    }

    /**
     * closeButton sends and shareButton saves, and both follow the same flag.
     */
    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.closeButton.setEnabled(enabled);
        binding.shareButton.setEnabled(enabled);
    }

    @Override
    public void showSaveButton() {
        binding.shareButton.setVisibility(View.VISIBLE);
    }

    @Override
    public Delegation getDelegation() {
        return delegation;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement);
    }

    @Override
    public void selectNationalType() {
        binding.segmentToggle.selectLeft();
    }

    @Override
    public Settlement getSettlement() {
        // Reuses the bound settlement once showSettlement has set one, so fields not edited on
        // this screen carry over; otherwise an empty one is started. Type, name and passages are
        // always overwritten from the current views.
        Settlement settlement = binding.getSettlement() != null ? binding.getSettlement() : new Settlement();
        if (binding.segmentToggle.isLeftSelected()) {
            settlement.setType(SettlementType.National);
        } else {
            settlement.setType(SettlementType.Foreign);
        }

        settlement.setName(binding.commentInput.getText().toString());
        settlement.setPassages(settlementHelper.extractPassages());
        return settlement;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The progress bar is hidden for every request code and result, cancelled ones included.
        hideLoading();

        // Only successful results add rows, so a cancelled picker or camera leaves fileNames
        // unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == STORAGE_INTENT_CODE) {
                Uri uri = data.getData();
                // The converted URI is the one stored and later resolved in getAttachedFiles. A
                // failed copy is only logged, and no row is added.
                try {
                    uri = temporaryFileManager.getCompatUri(uri);
                    addUriAttachment(uri);
                } catch (IOException e) {
                    Timber.e(e);
                }
            } else if (requestCode == IMAGE_CAPTURE_REQUEST_CODE) {

                try {
                    // The camera bitmap is written as a PNG into a capture file, and only that
                    // saved file is attached. A failure while loading, saving or resolving is
                    // logged and adds no row.
                    Bitmap image = ImageFiles.loadBitmapFromIntent(this, data);
                    AssetFile file = ImageFiles.getCaptureImageFile();
                    ImageFiles.saveBitmapAsPng(file.getAbsolutePath(), image);
                    addCapturedImage(file.getAbsolutePath());

                } catch (Throwable e) {
                    Timber.e(e);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so that a granted storage request goes on to openFilePicker.
        DelegationCalculationPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void deleteCachedFiles(Map<File, String> files) {
        for (Map.Entry<File, String> file : files.entrySet()) {
            // Deletes only files that UriFiles.isInCacheDir places in the app's cache, so files
            // picked from elsewhere on the device stay; deleteQuietly ignores failed deletions.
            if (UriFiles.isInCacheDir(this, file.getKey())) {
                FileUtils.deleteQuietly(file.getKey());
            }
        }
    }

    @Override
    protected void readArgumentsData() {
        // Expects extras from one of the bundle factories above; keys they did not write yield
        // null strings, a user id of 0 or a null delegation.
        Bundle bundle = getIntent().getExtras();
        companyKey = bundle.getString("COMPANY_KEY");
        userId = bundle.getInt("USER_ID_KEY");
        delegation = (Delegation) bundle.getSerializable("DELEGATION_KEY");
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSettlement(Settlement settlement, boolean isReadOnly) {
        // Binding the settlement first lets getSettlement later update this same object.
        binding.setSettlement(settlement);

        // The toggle selection is what getSettlement reads back when it sets the type.
        if (settlement.isNational()) {
            binding.segmentToggle.selectLeft();
        } else {
            binding.segmentToggle.selectRight();
        }

        binding.commentInput.setText(settlement.getName());
        settlementHelper.bindPassages(settlement.getPassages());
        // This is the same rule as in the add and remove handlers: the remove button shows only
        // with more than one passage, so three bound passages show it and one hides it.
        if (settlementHelper.getPassageCount() > 1) {
            binding.editButton.setVisibility(View.VISIBLE);
        } else {
            binding.editButton.setVisibility(View.GONE);
        }
        // Attachment rows are appended to rootLayout after any rows already there.
        addSettlementAttachments(settlement.getAttachments());
        // Read-only mode hides every action button, releases passage selections, hides each row's
        // remove icon and then disables the scroll view tree, except the img_attachment views.
        if (isReadOnly) {
            binding.closeButton.setVisibility(View.GONE);
            binding.shareButton.setVisibility(View.GONE);
            binding.editButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.GONE);
            settlementHelper.releaseAllSelections();
            hideRowButtons();
            disableViewTree(binding.scrollView);
        }
    }

    /**
     * Each row is branded after it has been added to rootLayout.
     */
    private void addSettlementAttachments(List<SettlementAttachment> attachmentList) {
        for (SettlementAttachment attachment : attachmentList) {
            View row = createAttachmentRow(getLayoutInflater(), attachment);
            binding.rootLayout.addView(row);
            brandAttachmentRow(row);
        }
    }

    private void removeUriAttachment(ViewDelegationAttachmentRowBinding rowBinding, Uri uri, View view) {
        // The parent check turns a second click on a removed row into a no-op, and dropping the
        // fileNames entry keeps the file out of getAttachedFiles.
        if (rowBinding.getRoot().getParent() != null) {
            binding.rootLayout.removeView(rowBinding.getRoot());
            fileNames.remove(uri);
        }
    }

    private void onUriAttachmentClick(Uri uri, View view) {
        presenter.onAttachmentClicked(uri);
    }

    private void onUriNameChanged(Uri uri, Editable editable) {
        // Stored names are accent-stripped, so typing café stores cafe, and the map keeps one name
        // per URI.
        String name = editable.toString();
        name = StringUtils.stripAccents(name);
        fileNames.put(uri, name);
    }

    private void onAttachmentOpenClick(SettlementAttachment attachment, View view) {
        presenter.onAttachmentClicked(attachment);
    }

    private void removeAttachmentRow(ViewDelegationAttachmentRowBinding editTextBinding, SettlementAttachment attachment, View view) {
        // The row may already have been removed.
        if (editTextBinding.getRoot().getParent() != null) {
            binding.rootLayout.removeView(editTextBinding.getRoot());
            // The attachment is removed from the settlement that getSettlement returns, which is
            // the bound one once showSettlement has run.
            getSettlement().getAttachments().remove(attachment);
        }
    }

}
