/*
 * Turns the user's company profile into a QR code. When the activity is created, it loads the
 * profile for the view's company key and user key from daoRepository, which comes from the base
 * presenter. If a profile exists, its uuid is encoded as a QR bitmap and handed to the view.
 */
package com.belretec.floor.activities.userResultsQrCode

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dao.Optional
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import io.reactivex.functions.Consumer
import javax.inject.Inject

class UserResultsQrCodePresenter @Inject constructor(view: UserResultsQrCodeView)
    : BaseActivityPresenter<UserResultsQrCodeView>(view), UserResultsQrCodePresenterContract {

    @Inject
    lateinit var repository: CompanyRepository

    @Inject
    lateinit var userRsaKeyPairManager: UserRsaKeyPairManager

    override fun onActivityCreated() {
        super.onActivityCreated()
        // An empty Optional means no profile was found, so the screen shows no QR code.
        daoRepository.loadUserCompanyProfile(view.getCompanyKey(), view.getUserKey(),
                Consumer<Optional<UserCompanyProfile>> { userCompanyProfile ->
                    userCompanyProfile.value?.let { generateQrCode(it.uuid) }
                })
    }

    private fun generateQrCode(uuid: String) {
        val writer = MultiFormatWriter()
        try {
            // Produces a 600 x 600 square. On a WriterException nothing is shown and the error is
            // passed to Timber.e.
            val bitMatrix = writer.encode(uuid, BarcodeFormat.QR_CODE, QR_CODE_SIZE_SIDE, QR_CODE_SIZE_SIDE)
            // BarcodeEncoder turns the bit matrix into a bitmap of the same 600 x 600 size.
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            view.showQrCode(bitmap)
        } catch (e: WriterException) {
            timber.log.Timber.e(e)
        }

    }

    companion object {
        /**
         * Side length in pixels, used as both the width and the height of the QR code.
         */
        private const val QR_CODE_SIZE_SIDE = 600
    }
}
