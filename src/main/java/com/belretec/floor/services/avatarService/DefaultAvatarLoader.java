/*
 * Builds Glide bitmap requests for avatars. Each public method takes a photo path from its model,
 * turns it into a full URL and GlideUrl through the GlideService, and loads it behind a
 * placeholder drawn in code. When the model has no path, the method returns a request that only
 * carries that placeholder. Placeholders are 300x300 bitmaps coloured by ColorGenerator and
 * lettered with initials from InitialsHelper. Round variants pair a circular placeholder with the
 * nested CircleCropTransformation. Square variants override the size to 300x300 and fade the image
 * in. Callers get an unstarted builder and must call into on it themselves.
 */
package com.belretec.floor.services.avatarService;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;
import com.belretec.floor.models.NotificationTagListItem;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.RaportAssignUser;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.views.FontHelper;
import com.belretec.officeapp.skanska.R;

import lib.avatar.color.generator.util.ColorGenerator;

public class DefaultAvatarLoader implements AvatarLoader {

    private Context context;
    /**
     * Runs when a loaded photo replaces the placeholder: it sets the view to transparent, then
     * animates alpha from 0 to 1 over 500 ms.
     */
    private ViewPropertyAnimation.Animator fadeInAnimation = view -> {
        view.setAlpha(0f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(500);
        animator.start();
    };
    /**
     * Every URL-based request passes its photo path through getFullUrl and then getGlideUrl before
     * loading.
     */
    private GlideService photoUrlHelper;

    public DefaultAvatarLoader(Context context, GlideService photoUrlHelper) {
        this.context = context;
        this.photoUrlHelper = photoUrlHelper;
    }

    /**
     * Shared base for photo requests: it decodes as a bitmap, caches both source and result on
     * disk, and shows the placeholder until the photo arrives.
     */
    private BitmapRequestBuilder<GlideUrl, Bitmap> loadModelRequest(Drawable placeholder, GlideUrl url) {
        return Glide.with(context)
            .load(url)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder);
    }

    /**
     * Used on every branch that has no photo path, so the placeholder drawable is the whole avatar
     * shown.
     */
    private BitmapRequestBuilder<String, Bitmap> placeholderRequest(Drawable placeholder) {
        return Glide.with(context)
            .load("")
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder);
    }

    /**
     * The 300x300 override matches the size of the initials bitmaps.
     */
    private BitmapRequestBuilder<String, Bitmap> sizedPlaceholderRequest(Drawable placeholder) {
        return placeholderRequest(placeholder)
            .override(300, 300);
    }

    /**
     * Square profile avatar. When InitialsHelper yields blank initials it falls back to the
     * bundled profile_placeholder image.
     */
    private Drawable createProfileDrawable(UserCompanyProfile profile) {
        String initials = InitialsHelper.getInitials(profile);
        Bitmap placeholder = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile_placeholder);
        Bitmap b = AppUtils.isBlank(initials) ? placeholder : createInitialsBitmap(initials, false);
        return new BitmapDrawable(context.getResources(), b);
    }

    private Drawable createInitialsDrawable(String initials, boolean circle) {
        Bitmap initialsBitmap = createInitialsBitmap(initials, circle);
        return new BitmapDrawable(context.getResources(), initialsBitmap);
    }

    /**
     * Prefers the smaller photo; if that is blank it returns the full photo, which may itself be
     * blank.
     */
    private String getProfilePhotoUrl(UserCompanyProfile profile) {
        String medium = profile.getUserPhotoMin();
        return AppUtils.isBlank(medium) ? profile.getUserPhoto() : medium;
    }

    /**
     * Paints the initials bitmap. With circle true, the disc of radius 150 centred at (150,150)
     * touches all four edges, and the corners keep the transparent pixels of the new ARGB_8888
     * bitmap.
     */
    private Bitmap createInitialsBitmap(String initials, boolean circle) {
        int color = ColorGenerator.colorFor(initials);
        Bitmap mBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);

        Paint bgPaint = new Paint();
        bgPaint.setColor(color);
        if (circle) {
            canvas.drawCircle(150, 150, 150, bgPaint);
        } else {
            canvas.drawRect(0, 0, 300, 300, bgPaint);
        }

        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(3);
        textPaint.setTextSize(130);
        textPaint.setTextScaleX(1.0f);
        textPaint.setTypeface(FontHelper.getDefaultTypeface(context));

        // Shift the baseline so the text is centred vertically
        float textHeight = textPaint.descent() + textPaint.ascent();
        // Example: ascent -120 and descent 30 give textHeight -90 and textOffset -45. The baseline
        // then falls at 150 + 45 = 195, which puts the glyph box at 75..225 around the centre.
        float textOffset = textHeight / 2;
        // canvas.getHeight() / 2 is integer division, which gives 150 for this bitmap. toUpperCase
        // uses the default locale.
        canvas.drawText(initials.toUpperCase(), 150, (canvas.getHeight() / 2) - textOffset, textPaint);
        return mBitmap;
    }

    /**
     * Prefers the min photo over the full photo. It uses a square placeholder, a 300x300 result
     * and a fade-in, and falls back to a sized placeholder-only request.
     */
    @Override
    public BitmapRequestBuilder forNotificationTag(NotificationTagListItem notificationTag) {
        String thumbnailUrl = AppUtils.isBlank(notificationTag.getPhotoMinUrl()) ? notificationTag.getPhotoUrl() : notificationTag.getPhotoMinUrl();
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(notificationTag), false);

        if (!AppUtils.isBlank(thumbnailUrl)) {
            String photoUrl = photoUrlHelper.getFullUrl(thumbnailUrl);
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(photoUrl))
                .override(300, 300)
                .animate(fadeInAnimation);
        } else {
            return sizedPlaceholderRequest(placeholder);
        }
    }

    /**
     * Same flow as forNotificationTag, applied to a one-to-one participant.
     */
    @Override
    public BitmapRequestBuilder forParticipant(OneToOneParticipant participant) {
        String thumbnailUrl = AppUtils.isBlank(participant.getPhotoMinUrl()) ? participant.getPhotoUrl() : participant.getPhotoMinUrl();
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(participant), false);

        if (!AppUtils.isBlank(thumbnailUrl)) {
            String photoUrl = photoUrlHelper.getFullUrl(thumbnailUrl);
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(photoUrl))
                .override(300, 300)
                .animate(fadeInAnimation);
        } else {
            return sizedPlaceholderRequest(placeholder);
        }
    }

    /**
     * Loads only the full photo and crops it to a circle to match the round placeholder. Neither
     * branch sets a size override.
     */
    @Override
    public BitmapRequestBuilder forReportUser(RaportAssignUser user) {
        String url = AppUtils.isBlank(user.getPhoto()) ? "" : photoUrlHelper.getFullUrl(user.getPhoto());
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(user), true);
        if (!AppUtils.isBlank(url)) {
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(url))
                .transform(new CircleCropTransformation(context));
        } else {
            return placeholderRequest(placeholder);
        }
    }

    @Override
    public BitmapRequestBuilder forInitialsCircle(String content) {
        Drawable drawable = createInitialsDrawable(InitialsHelper.getInitials(content), true);
        return sizedPlaceholderRequest(drawable);
    }

    /**
     * Unlike forParticipant, this uses the full photo rather than the min one and draws it round.
     * Both branches cross-fade instead of using fadeInAnimation.
     */
    @Override
    public BitmapRequestBuilder forParticipantCrossFade(OneToOneParticipant participant) {
        String url = AppUtils.isBlank(participant.getPhotoUrl()) ? "" : photoUrlHelper.getFullUrl(participant.getPhotoUrl());
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(participant), true);
        if (!AppUtils.isBlank(url)) {
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(url))
                .transform(new CircleCropTransformation(context))
                .crossFade();
        } else {
            return placeholderRequest(placeholder).crossFade();
        }
    }

    /**
     * Round, cross-fading variant for a company user; like forParticipantCrossFade it ignores the
     * min photo.
     */
    @Override
    public BitmapRequestBuilder forCompanyUserCrossFade(CompanyUser user) {
        String url = AppUtils.isBlank(user.getPhotoUrl()) ? "" : photoUrlHelper.getFullUrl(user.getPhotoUrl());
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(user), true);
        if (!AppUtils.isBlank(url)) {
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(url))
                .transform(new CircleCropTransformation(context))
                .crossFade();
        } else {
            return placeholderRequest(placeholder).crossFade();
        }
    }

    /**
     * Builds the bitmap right away on the calling thread, with no Glide request involved.
     */
    @Override
    public Drawable getInitialsDrawable(CompanyUser companyUser, boolean isCircle) {
        Bitmap bitmap = createInitialsBitmap(InitialsHelper.getInitials(companyUser), isCircle);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * The URL comes from getProfilePhotoUrl, so the min photo is preferred. thumbnail(0.2f) first
     * shows the same image loaded at 20% of the target size, then replaces it with the full
     * 300x300 result.
     */
    @Override
    public BitmapRequestBuilder forProfile(UserCompanyProfile profile) {
        String medium = getProfilePhotoUrl(profile);
        String url = AppUtils.isBlank(medium) ? "" : photoUrlHelper.getFullUrl(medium);
        Drawable placeholder = createProfileDrawable(profile);

        if (!AppUtils.isBlank(url)) {
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(url))
                .thumbnail(0.2f)
                .override(300, 300);
        } else {
            return sizedPlaceholderRequest(placeholder);
        }
    }

    /**
     * Same flow as forNotificationTag: min photo first, square placeholder, 300x300, fade-in.
     */
    @Override
    public BitmapRequestBuilder forCompanyUser(CompanyUser companyUser) {
        String thumbnailUrl = AppUtils.isBlank(companyUser.getPhotoMinUrl()) ? companyUser.getPhotoUrl() : companyUser.getPhotoMinUrl();
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(companyUser), false);

        if (!AppUtils.isBlank(thumbnailUrl)) {
            String photoUrl = photoUrlHelper.getFullUrl(thumbnailUrl);
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(photoUrl))
                .override(300, 300)
                .animate(fadeInAnimation);
        } else {
            return sizedPlaceholderRequest(placeholder);
        }
    }

    @Override
    public BitmapRequestBuilder forAttendee(ReservationAttendee attendee) {
        String url = AppUtils.isBlank(attendee.getPhotoUrl()) ? "" : photoUrlHelper.getFullUrl(attendee.getPhotoUrl());
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getInitials(attendee), true);
        if (!AppUtils.isBlank(url)) {
            return loadModelRequest(placeholder, photoUrlHelper.getGlideUrl(url))
                .transform(new CircleCropTransformation(context));
        } else {
            return placeholderRequest(placeholder);
        }
    }

    /**
     * Never loads a photo; the avatar is just the circular initials taken from the email.
     */
    @Override
    public BitmapRequestBuilder forEmail(String email) {
        Drawable placeholder = createInitialsDrawable(InitialsHelper.getEmailInitials(email), true);
        return sizedPlaceholderRequest(placeholder);
    }

    /**
     * Crops loaded photos to a circle so they match the round initials placeholders. It is used
     * only by the round request variants.
     */
    private static class CircleCropTransformation extends BitmapTransformation {

        CircleCropTransformation(Context context) {
            super(context);
        }

        private static Bitmap cropToCircle(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // Takes the largest centred square. For example, a 400x300 source gives size 300 with
            // x = 50 and y = 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // Reuses a pooled bitmap of the right size when the pool has one, and allocates a new
            // one otherwise.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // CLAMP leaves the shader unaffected in practice, because the squared bitmap exactly
            // covers the size x size circle.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored, so the output size comes from the shorter side
            // of the source.
            return cropToCircle(pool, toTransform);
        }

        @Override
        public String getId() {
            // Glide uses this id in cache keys. Every instance returns the same id, which is
            // correct because the crop takes no parameters.
            return getClass().getName();
        }
    }
}
