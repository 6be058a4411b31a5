/*
 * Shows report requests as a RecyclerView list: each row loads the request photo through
 * GlideService with a branding-tinted placeholder, shows the unescaped description, turns the UTC
 * backend timestamp into local time and looks up a translated status label. Stable item IDs come
 * from each request's ID. Taps go to one optional listener along with the photo view, which gets a
 * per-position transition name on Lollipop and later.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public class RequestListAdapter extends SimpleRecyclerViewAdapter<ReportRequest> {
    private static final String DATE_FORMAT_OUT = "yyyy-MM-dd, HH:mm";
    /**
     * Both formatters are static and shared by every adapter instance; each constructor sets their
     * time zones again.
     */
    private static SimpleDateFormat simpleDateFormatUser = new SimpleDateFormat(DATE_FORMAT_OUT, Locale.getDefault());
    private static SimpleDateFormat simpleDateFormatBackend = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    private GlideService glideService;

    private OnReportClickListener listener;

    /**
     * Maps status codes 1 to 5 to translated labels; any other code looks up null and passes that
     * to the status view.
     */
    private HashMap<Integer, String> statuses = new HashMap<>();
    private Drawable placeholder;
    private Context context;
    private Branding branding;

    public RequestListAdapter(Context context, TranslationService webLocalizationService,
                              GlideService glideService, Branding branding) {
        // Stable IDs depend on getItemId returning a request ID that is unique within the list.
        setHasStableIds(true);
        this.branding = branding;
        this.glideService = glideService;
        this.context = context;

        // One tinted drawable is shared by every row's placeholder. Without branding, the app's
        // primary color is used instead.
        placeholder = context.getResources().getDrawable(R.drawable.report_placeholder);
        placeholder.setColorFilter(branding != null ? branding.getColorPrimaryBackground()
                : context.getResources().getColor(R.color.appColorPrimary), PorterDuff.Mode.SRC_IN);

        statuses.put(1, webLocalizationService.getText(R.string.view_37_text_2));
        statuses.put(2, webLocalizationService.getText(R.string.view_37_text_3));
        statuses.put(3, webLocalizationService.getText(R.string.view_37_text_4));
        statuses.put(4, webLocalizationService.getText(R.string.view_37_text_5));
        statuses.put(5, webLocalizationService.getText(R.string.view_37_text_6));

        // Backend times are read as UTC and printed in the device zone.
        simpleDateFormatBackend.setTimeZone(TimeZone.getTimeZone("UTC"));
        simpleDateFormatUser.setTimeZone(TimeZone.getDefault());
    }

    @Override
    public long getItemId(int position) {
        return this.getItems().get(position).getRequestId();
    }

    @NotNull
    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_list, parent, false);

        ReportViewHolder holder = new ReportViewHolder(view);
        // Text branding is applied once per holder because it does not depend on the bound item.
        setupBranding(holder, branding);

        return holder;
    }

    private void setupBranding(ReportViewHolder holder, Branding branding) {
        if (branding != null) {
            ThemeHelper.brandTextPrimary(holder.dateView, branding);
            ThemeHelper.brandTextPrimary(holder.titleView, branding);
            ThemeHelper.brandTextPrimary(holder.statusView, branding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReportViewHolder reportHolder = ((ReportViewHolder) holder);
        final ReportRequest item = this.getItems().get(position);

        glideService.loadReportPhoto(item)
                .placeholder(placeholder)
                .into(reportHolder.photoView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The position-based name lets a shared-element transition pick out the tapped photo,
            // for example "image_3" for the fourth row.
            reportHolder.photoView.setTransitionName("image_" + position);
        }

        reportHolder.titleView.setText(AppUtils.unescapeJava(item.getDescription()));

        try {
            // The timestamp must start with the "yyyy-MM-dd'T'HH:mm:ss" pattern; if it cannot be
            // parsed, the error is logged and a RuntimeException is thrown out of the bind.
            Date date = simpleDateFormatBackend.parse(item.getDate());
            String dateString = simpleDateFormatUser.format(date);
            reportHolder.dateView.setText(dateString);
        } catch (ParseException e) {
            Timber.e(e);
            throw new RuntimeException("Wrong date format");
        }

        reportHolder.statusView.setText(statuses.get(item.getStatus()));

        // The listener is set on every bind so the lambda holds the item currently shown in this
        // recycled holder.
        holder.itemView.setOnClickListener((view) -> notifyReportSelected(item, reportHolder, view));
    }

    /**
     * Taps before a listener is registered are ignored.
     */
    private void notifyReportSelected(ReportRequest item, ReportViewHolder reportHolder, View view) {
        if (listener != null) {
            listener.onReportClick(item, reportHolder.photoView);
        }
    }

    public void setOnReportClickListener(OnReportClickListener listener) {
        this.listener = listener;
    }

    public interface OnReportClickListener {
        void onReportClick(ReportRequest report, ImageView imageView);
    }


    /**
     * The four views are looked up once here so binding does not repeat the lookups.
     */
    class ReportViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView dateView;
        private ImageView photoView;
        private TextView statusView;

        public ReportViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tvTitle);
            dateView = itemView.findViewById(R.id.tvDate);
            photoView = itemView.findViewById(R.id.ivPhoto);
            statusView = itemView.findViewById(R.id.tvStatus);
        }
    }
}
