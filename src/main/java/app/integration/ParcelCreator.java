/*
 * A single Parcelable.Creator that serves twenty classes, picking one by the int fixed at
 * construction. createFromParcel rebuilds an object of that class from a Parcel, and newArray
 * allocates an array of that same class. Most kinds just call the class's Parcel constructor.
 * Kinds 1 and 9 read further values after that constructor, in a fixed order that must match how
 * the object was written. Any type outside 0 to 19 makes both methods throw
 * IllegalArgumentException with the type in its message.
 */
package app.integration;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.AppContextHolder;

import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.ShareMessengerOpenGraphMusicTemplateContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.google.firebase.messaging.p_2;
import com.linecorp.linesdk.internal.pkce.PKCECode;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;


public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Never changes after construction, so each instance always yields the same class.
     */
    public final int type;

    /**
     * Values 0 to 19 map to distinct classes.
     */
    public ParcelCreator(int type) {
        // No range check happens here; an out-of-range type only fails when createFromParcel or
        // newArray is called.
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The read position in the parcel advances with each read, so every case must consume
        // exactly the values written for its class.
        switch (this.type) {
            case 0:
                return new GameRequestContent(in);
            case 1:
                ShareCameraEffectContent shareCameraEffectContent = new ShareCameraEffectContent(in);
                // After the constructor, the parcel holds the effect id, then the arguments, then
                // the textures, in that order.
                shareCameraEffectContent.effectId = in.readString();
                // The holder gets a fresh Bundle, and parcelled params are copied into it. A null
                // parcelable therefore leaves an empty Bundle rather than null.
                AppContextHolder appContextHolder = new AppContextHolder(19, false);
                Bundle bundle = new Bundle();
                appContextHolder.value = bundle;
                // Loading through the class's own class loader lets the parcelled object resolve
                // its own type.
                CameraEffectArguments cameraEffectArguments = (CameraEffectArguments) in.readParcelable(CameraEffectArguments.class.getClassLoader());
                if (cameraEffectArguments != null) {
                    bundle.putAll(cameraEffectArguments.params);
                }
                shareCameraEffectContent.arguments = new CameraEffectArguments(appContextHolder);
                // Same pattern as the arguments: field a holds a new Bundle that any parcelled
                // textures are copied into, and the builder is then passed to the
                // CameraEffectTextures constructor.
                p_2 texturesBuilder = new p_2();
                Bundle bundle2 = new Bundle();
                texturesBuilder.a = bundle2;
                CameraEffectTextures cameraEffectTextures = (CameraEffectTextures) in.readParcelable(CameraEffectTextures.class.getClassLoader());
                if (cameraEffectTextures != null) {
                    bundle2.putAll(cameraEffectTextures.textures);
                }
                shareCameraEffectContent.textures = new CameraEffectTextures(texturesBuilder);
                return shareCameraEffectContent;
            case 2:
                return new ShareHashtag(in);
            case 3:
                return new ShareLinkContent(in);
            case 4:
                return new ShareMediaContent(in);
            case 5:
                return new ShareMessengerGenericTemplateContent(in);
            case 6:
                return new ShareMessengerGenericTemplateElement(in);
            case 7:
                return new ShareMessengerMediaTemplateContent(in);
            case 8:
                return new ShareMessengerOpenGraphMusicTemplateContent(in);
            case 9:
                ShareMessengerURLActionButton shareMessengerURLActionButton = new ShareMessengerURLActionButton(in);
                // The button's values follow its title: URL, extension flag, fallback URL, height
                // ratio and hide-share flag. Dropping any of these reads misaligns everything read
                // afterwards from this parcel, including data belonging to the caller.
                shareMessengerURLActionButton.url = (Uri) in.readParcelable(Uri.class.getClassLoader());
                shareMessengerURLActionButton.isMessengerExtensionURL = in.readByte() != 0;
                shareMessengerURLActionButton.fallbackUrl = (Uri) in.readParcelable(Uri.class.getClassLoader());
                // The enum is read as a Serializable, so a null written in its place comes back as
                // null.
                shareMessengerURLActionButton.webviewHeightRatio = (WebviewHeightRatio) in.readSerializable();
                shareMessengerURLActionButton.shouldHideWebviewShareButton = in.readByte() != 0;
                return shareMessengerURLActionButton;
            case 10:
                return new ShareOpenGraphAction(in);
            case 11:
                return new ShareOpenGraphContent(in);
            case 12:
                return new ShareOpenGraphObject(in);
            case 13:
                return new SharePhoto(in);
            case 14:
                return new SharePhotoContent(in);
            case 15:
                return new ShareStoryContent(in);
            case 16:
                return new ShareVideo(in);
            case 17:
                return new ShareVideoContent(in);
            case 18:
                return new PKCECode(in);
            case 19:
                return new ExpandableGroup(in);
            // Kinds 20 to 29 (BranchModel and the network models' Parceler wrappers) moved to
            // creator.ModelCreator, which those classes name as their CREATOR.
            default:
                // For example, a creator built with 20 throws "No Parcelable of type 20" on its
                // first call.
                throw new IllegalArgumentException("No Parcelable of type " + this.type);
        }
    }

    /**
     * Must stay in step with createFromParcel, so each type allocates an array of exactly the
     * class that method returns for it.
     */
    @Override
    public final Object[] newArray(int size) {
        // For example, type 13 with size 4 returns a SharePhoto array of four nulls for the caller
        // to fill.
        switch (this.type) {
            case 0:
                return new GameRequestContent[size];
            case 1:
                return new ShareCameraEffectContent[size];
            case 2:
                return new ShareHashtag[size];
            case 3:
                return new ShareLinkContent[size];
            case 4:
                return new ShareMediaContent[size];
            case 5:
                return new ShareMessengerGenericTemplateContent[size];
            case 6:
                return new ShareMessengerGenericTemplateElement[size];
            case 7:
                return new ShareMessengerMediaTemplateContent[size];
            case 8:
                return new ShareMessengerOpenGraphMusicTemplateContent[size];
            case 9:
                return new ShareMessengerURLActionButton[size];
            case 10:
                return new ShareOpenGraphAction[size];
            case 11:
                return new ShareOpenGraphContent[size];
            case 12:
                return new ShareOpenGraphObject[size];
            case 13:
                return new SharePhoto[size];
            case 14:
                return new SharePhotoContent[size];
            case 15:
                return new ShareStoryContent[size];
            case 16:
                return new ShareVideo[size];
            case 17:
                return new ShareVideoContent[size];
            case 18:
                return new PKCECode[size];
            case 19:
                return new ExpandableGroup[size];
            default:
                throw new IllegalArgumentException("No Parcelable of type " + this.type);
        }
    }
}
