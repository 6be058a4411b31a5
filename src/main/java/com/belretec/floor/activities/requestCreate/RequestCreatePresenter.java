/*
 * Runs the create-request screen. It watches the local database for the company's topic data,
 * keeps the office's full topic list, and feeds two bottom-sheet menus: parent topics, and the
 * topics under the chosen parent. Each choice is written into the view's Report. On every resume
 * it asks the repository to fetch the topic data again, and a failed fetch shows a dialog that
 * backs out of the screen. The photo control toggles between deleting the current image and
 * opening a camera/gallery dialog whose result arrives in onActivityResult. Submitting validates
 * the description, then posts the report with an external token and shows a success or failure
 * dialog.
 */
package com.belretec.floor.activities.requestCreate;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.CameraGalleryDialogFragment;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.ImageFiles;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AssetFile;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.ParentTopic;
import com.belretec.floor.models.Report;
import com.belretec.floor.models.Topic;
import com.belretec.floor.models.TopicOffice;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyTopicsOffice;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

public class RequestCreatePresenter extends BaseActivityPresenter<RequestCreateView> implements RequestCreatePresenterContract {

    @Inject CompanyRepository repository;
    @Inject AppDatabase appDatabase;
    /**
     * All topics of the report's office across every parent, replaced on each database emission
     * and filtered per parent on demand.
     */
    private List<Topic> topicList = new ArrayList<>();
    private BottomSheetDialogMenu<Topic> topicsBottomSheetDialogMenu = new BottomSheetDialogMenu<>();
    /**
     * Both menus are created once per presenter and reused; only their items are replaced.
     */
    private BottomSheetDialogMenu<ParentTopic> parentTopicsBottomSheetDialogMenu;

    /**
     * Dagger builds the presenter with the view from the module. Picking a parent rebuilds the
     * child-topic menu through setParentTopicAndHisTopics.
     */
    @Inject
    RequestCreatePresenter(RequestCreateView view) {
        super(view);
        topicsBottomSheetDialogMenu.setItemToStringAdapter(Topic::getName);
        topicsBottomSheetDialogMenu.setOnItemClickListener(this::onTopicSelected);
        parentTopicsBottomSheetDialogMenu = new BottomSheetDialogMenu<>();
        parentTopicsBottomSheetDialogMenu.setItemToStringAdapter(ParentTopic::getName);
        parentTopicsBottomSheetDialogMenu.setOnItemClickListener(this::setParentTopicAndHisTopics);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Every emission of the company's topic data reruns onTopicsOfficeLoaded. That reselects
        // the first parent, so a newer emission overwrites the user's earlier choice.
        observeOnDataChanges(getView().getCompanyKey());
        initEditTextFocusListener();
        setSelectedOfficeName();
        getView().setRemovePhotoText(webLocalizationService.getText(R.string.view_4_text_10));
        getView().setAddPhotoText(webLocalizationService.getText(R.string.view_4_text_3));
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // Runs on each resume, including the first. Only a failure is acted on; the fetched value
        // itself is ignored here.
        refreshDataIfPossible(getView().getCompanyKey());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 100 with RESULT_OK is handled. Any error while decoding or saving the
        // bitmap is logged, and the previous photo stays in place.
        if (determineTakePhotoCodesOk(requestCode, resultCode)) {
            try {
                savePhotoAndSetToImageView(ImageFiles.loadBitmapFromIntent(getView().getActivity(), data));
            } catch (Throwable throwable) {
                Timber.e(throwable);
            }
        }
    }

    @Override
    public void finish() {
        navigationService.finish();
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        // The description losing focus hides the keyboard.
        if (!hasFocus) {
            getView().hideKeyboard();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item also hides the keyboard before the base class handles the
        // selection.
        if (item.getItemId() == android.R.id.home) {
            getView().hideKeyboard();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBackImageViewClick(View v) {
        navigateBack();
    }

    private void showParentTopicsMenu(View view) {
        // The isAdded check keeps a second tap from showing the menu again while it is already
        // open.
        if (!parentTopicsBottomSheetDialogMenu.isAdded()) {
            parentTopicsBottomSheetDialogMenu.show(this);
        }
    }

    private void showTopicsMenu(View view) {
        if (!topicsBottomSheetDialogMenu.isAdded()) {
            topicsBottomSheetDialogMenu.show(this);
        }
    }

    private void onTopicSelected(Topic topic) {
        getView().setTopic(topic);
    }

    private void onTopicsOfficeLoaded(CompanyTopicsOffice result) throws Exception {
        // If no entry matches the report's office, the topic list and both menus keep their
        // previous contents.
        TopicOffice topicOffice = OfficeQueries.findTopicOffice(result, getView().getReport().getOfficeId());
        if (topicOffice != null) {
            topicList = topicOffice.getTopics();
            List<ParentTopic> parentTopics = topicOffice.getParentTopics();
            initParentTopicsMenu(parentTopics);
            // initParentTopicsMenu has just sorted this same list in place, so get(0) is the
            // alphabetically first parent.
            if (!parentTopics.isEmpty()) {
                setParentTopicAndHisTopics(parentTopics.get(0));
            }
        }
    }

    private void onFetchErrorDismissed(DialogInterface dialog) {
        // Dismissing the fetch-error dialog leaves the screen through the activity's back
        // handling.
        getView().getActivity().onBackPressed();
    }

    private void addRequest(Report report, String token) {
        // The request's disposable joins the foreground set. Both callbacks hide the loader and
        // re-enable submit.
        getForegroundDisposables().add(apiRepository.addReport(getView().getCompanyKey(), token, report, new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                getView().setSubmitEnabled(true);
                showAddRequestSuccessDialog();
                hideLoading();
            }

            @Override
            public void onError(ApiException ex) {
                hideLoading();
                getView().setSubmitEnabled(true);
                // A ConsentDeniedException cause stops here without showing a failure dialog.
                if (ex.getThrowable() instanceof ConsentDeniedException) {
                    return;
                }
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, ex.getMessage());
            }

            // Closing the success dialog backs out of the screen.
            private void showAddRequestSuccessDialog() {
                String statement = webLocalizationService.getText(R.string.view_31_text_5);
                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, statement)
                        .setDismissListener(this::onStatementDismissed);
            }

            private void onStatementDismissed(DialogInterface dialog) {
                getView().getActivity().onBackPressed();
            }
        }));
    }

    public void sendReport() {
        // Submit is disabled first so a second tap cannot post twice. It comes back right away if
        // validation fails, or later from the addRequest callbacks.
        getView().setSubmitEnabled(false);
        if (!validateAndApply()) {
            getView().setSubmitEnabled(true);
        } else{
            showLoading(true);
            addRequest(getView().getReport(), AppUtils.getExternalToken(getView().getActivity()));
        }
    }

    private boolean determineTakePhotoCodesOk(int requestCode, int resultCode) {
        // Requires request code 100 and RESULT_OK, so a cancelled capture or pick is ignored.
        return requestCode == 100 && resultCode == Activity.RESULT_OK;
    }

    /**
     * Filters in list order. For example, topics with parent ids [3, 5, 3] and parentTopicID 3
     * give the first and third topics.
     */
    private List<Topic> getTopicsForSelectedParentTopic(int parentTopicID) {
        List<Topic> filteredTopics = new ArrayList<>();
        for (Topic topic : topicList) {
            if (topic.getParentTopicID() == parentTopicID) {
                filteredTopics.add(topic);
            }
        }
        return filteredTopics;
    }

    private void initEditTextFocusListener() {
        getView().setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChanged(view, hasFocus);
        });
    }

    private void initParentTopicsMenu(List<ParentTopic> parentTopics) {
        // Sorts in place, ignoring case and accents. "Zone" and "Éclairage" compare as "zone" and
        // "eclairage", so Éclairage comes first, whereas a raw compare would put it after Zone.
        Collections.sort(parentTopics, (o1, o2) -> {
            String name1 = StringUtils.stripAccents(o1.getName().toLowerCase());
            String name2 = StringUtils.stripAccents(o2.getName().toLowerCase());
            return name1.compareTo(name2);
        });
        this.parentTopicsBottomSheetDialogMenu.setItems(parentTopics);
        if (!parentTopics.isEmpty()) {
            // Shows the first parent with its first child before any click.
            // setParentTopicAndHisTopics then runs the same selection and also builds the child
            // menu.
            setParentTopic(getTopicsForSelectedParentTopic(parentTopics.get(0).getId()), parentTopics.get(0));
        }
        this.parentTopicsBottomSheetDialogMenu.setBranding(branding);
        getView().setParentTopicClickListener(view -> {
            showParentTopicsMenu(view);
        });
    }

    /**
     * Children are sorted the same way. With an empty list, setTopic is skipped and the report
     * keeps whatever topic it had.
     */
    private void initTopicsMenu(List<Topic> topics) {
        Collections.sort(topics, (o1, o2) -> {
            String name1 = StringUtils.stripAccents(o1.getName().toLowerCase());
            String name2 = StringUtils.stripAccents(o2.getName().toLowerCase());
            return name1.compareTo(name2);
        });
        topicsBottomSheetDialogMenu.setItems(topics);
        if (!topics.isEmpty()) {
            getView().setTopic(topics.get(0));
        }
        topicsBottomSheetDialogMenu.setBranding(branding);
        getView().setTopicClickListener(view -> {
            showTopicsMenu(view);
        });
    }

    private void observeOnDataChanges(String companyKey) {
        // combineLatest over a one-element list simply relays each emission of the DAO stream,
        // with os[0] cast back. Work is subscribed on the io scheduler and delivered on the main
        // thread so the callback can update views.
        List<Flowable<CompanyTopicsOffice>> res = Collections.singletonList(appDatabase.getCompanyTopicsOfficeDao().observeByCompanyKey(companyKey));
        getForegroundDisposables().add(
                Flowable.combineLatest(res, os -> (CompanyTopicsOffice) os[0])
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onTopicsOfficeLoaded)
        );
    }

    private void refreshDataIfPossible(String companyKey) {
        // The emitted value is discarded; an error opens the fetch-error dialog.
        getForegroundDisposables().add(repository.fetchCompanyTopicsOffice(companyKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                }, e -> {
                    showFetchTopicsErrorDialog(e);
                }));
    }

    /**
     * Returns true only when the report has a non-blank image path. In that case the file is
     * deleted, the preview is cleared, the path is set to null and the bindings are refreshed.
     */
    private boolean removePhotoIfExists() {
        RequestCreateView view = getView();
        Report report = view.getReport();
        if (!AppUtils.isBlank(report.getImagePath())) {
            ImageFiles.deleteFileIfExists(report.getImagePath());
            view.addAttachment(null);
            view.setImagePath(null);
            view.refresh();
            return true;
        }

        return false;
    }

    /**
     * Saves the bitmap as a PNG at the report image file's path, then shows it, stores the path on
     * the report and rebinds.
     */
    private void savePhotoAndSetToImageView(Bitmap bitmap) {
        AssetFile file = ImageFiles.getReportImageFile();
        ImageFiles.saveBitmapAsPng(file.getAbsolutePath(), bitmap);

        RequestCreateView view = getView();
        view.addAttachment(file);
        view.setImagePath(file.getAbsolutePath());
        view.refresh();
    }

    /**
     * With no children, the parent is shown alone, which also assigns the report to the parent's
     * id.
     */
    private void setParentTopic(List<Topic> listFiltered, ParentTopic parentTopic) {
        if (!listFiltered.isEmpty()) {
            getView().showTopicSelection(parentTopic, listFiltered.get(0));
        } else getView().showTopicSelection(parentTopic, null);
    }

    /**
     * Order matters: initTopicsMenu preselects the first child and sets the footer text, then
     * setParentTopic updates the header, footer visibility and report. A parent with id 3 and no
     * children leaves the report's topic id at 3.
     */
    private void setParentTopicAndHisTopics(ParentTopic selectedParentTopic) {
        List<Topic> listFiltered = getTopicsForSelectedParentTopic(selectedParentTopic.getId());
        initTopicsMenu(listFiltered);
        setParentTopic(listFiltered, selectedParentTopic);
    }

    private void setSelectedOfficeName() {
        // The loop does not stop at a match, so with duplicate ids the last name wins. With no
        // match the name stays unset and getCompanyName returns null.
        for (CompanyOffice companyOffice : getView().getCompanyOffices()) {
            if (companyOffice.getId() == getView().getReport().getOfficeId()) {
                getView().setOfficeName(companyOffice.getName());
            }
        }
    }

    private void showFetchTopicsErrorDialog(Throwable throwable) {
        // Consent denial ends silently. Otherwise the message depends on whether the device
        // currently has a network connection.
        if (throwable instanceof ConsentDeniedException) {
            return;
        }
        String statement;
        if (!AppUtils.isNetworkConnected(getView().getActivity())) {
            statement = webLocalizationService.getText(R.string.view_0_text_1);
        } else
            statement = webLocalizationService.getText(R.string.view_0_text_2);
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, statement)
                .setDismissListener(this::onFetchErrorDismissed);
    }

    public void handlePhotoClick() {
        // A tap with a photo present only removes it; the camera/gallery dialog opens only when
        // there was nothing to remove.
        boolean photoRemoved = removePhotoIfExists();
        if (!photoRemoved) {
            showDialog(CameraGalleryDialogFragment.newInstance(webLocalizationService));
        }
    }

    /**
     * A failed check turns the description field red and returns false, so sendReport re-enables
     * submit without posting.
     */
    private boolean validateAndApply() {
        boolean result = validateReport();
        if (!result) {
            getView().showDescriptionError();
        }
        return result;
    }

    private boolean validateReport() {
        // The report's description must not be null, since trim is called on it. Text made only of
        // whitespace fails the check.
        return !AppUtils.isBlank(getView().getReport().getDescription().trim());
    }

}
