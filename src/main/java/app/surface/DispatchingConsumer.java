/*
 * Consumer whose kind, fixed at construction, picks both the receiver's type and how each accepted
 * value is handled. Kind 2 logs, then runs and clears the surface view state's releaser. Kinds
 * other than 0, 1 and 2 pass the value to an ImageProcessor.
 */
package app.surface;

import app.benefits.ui.Strings;
import app.cognito.AuthComposeUtils;
import app.ui.common.ScreenHelpers;
import app.ui.screens.TagLogger;

import android.support.v4.media.b_2;

import release.Releasable;

import preview.SurfaceViewHolder;
import preview.SurfaceViewState;

import processing.ImageProcessor;

import util.Consumer;

import camera.SurfaceInfo;

import imaging.ImageAcquirer;

public final class DispatchingConsumer implements Consumer {
    /**
     * accept casts target according to this value, so a receiver of the wrong type fails with
     * ClassCastException on the first accept.
     */
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object receiver) {
        this.kind = kind;
        this.target = receiver;
    }

    // The kind selects how the accepted value is handed to the receiver.
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                ImageAcquirer acquirer = (ImageAcquirer) receiver;
                Strings.checkNotNullValue(obj);
                ScreenHelpers.assertMainThread();
                // checkState fails when getAcquiredCount returns zero or less, before pendingImage
                // is touched.
                AuthComposeUtils.checkState("Too many acquire images. Close image to be able to process next.", acquirer.getAcquiredCount() > 0);
                Strings.checkNotNullValue(acquirer.pendingImage);
                acquirer.pendingImage = null;
                throw null;
            case 1:
                b_2 mediaHolder = (b_2) receiver;
                ImageFrame frame = (ImageFrame) obj;
                frame.getClass();
                throw null;
            case 2:
                SurfaceViewHolder holder = (SurfaceViewHolder) receiver;
                SurfaceInfo surfaceInfo = (SurfaceInfo) obj;
                TagLogger.logDebug("SurfaceViewImpl", "Safe to release surface.");
                SurfaceViewState state = holder.state;
                Releasable releasable = state.releaser;
                // Clearing the releaser after release means a later call with the same state only
                // logs.
                if (releasable != null) {
                    releasable.release();
                    state.releaser = null;
                }
                return;
            default:
                ((ImageProcessor) receiver).process((SurfaceInfo) obj);
                return;
        }
    }
}
