/*
 * Wraps an image frame so that one API runs on either the HMS ML SDK (MLFrame) or the GMS vision
 * library (Frame), and GlobalEnvSetting.isHms() picks the backend again at every call. Frame, its
 * Builder and its Metadata each extend XObject and keep the backend object in an XBox. The GMS
 * object goes in the first slot and the HMS object in the second, and only the slot for the mode
 * active at creation is filled. Callers build a frame through Builder setters and build(), then
 * read pixels through getBitmap or getGrayscaleImageData and size and rotation through
 * getMetadata. Each routed call first writes a debug line tagged XMSRouter that names the backend
 * call it makes.
 */
package org.norvevik.g.vision;


import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XmsLog;

/**
 * Holds one backend frame, and every instance method casts the stored object to the backend type
 * of the mode active at call time, so a Frame created under one mode must be used under that same
 * mode.
 */
public class Frame extends org.norvevik.g.utils.XObject {
    /**
     * Takes an already filled XBox, as Builder.build supplies; no check is made here that the box
     * holds a frame of either backend type.
     */
    public Frame(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    /**
     * A plain cast with no wrapping: a non-null object that is not a Frame throws
     * ClassCastException, and null comes back as null.
     */
    public static Frame dynamicCast(java.lang.Object object) {
        return (org.norvevik.g.vision.Frame) object;
    }

    /**
     * Returns 0 in both modes, so the value can go to Builder.setRotation unchanged; only the
     * logged backend constant name differs between branches.
     */
    public static int getROTATION_0() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_FIRST_QUADRANT");
            return 0;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_0");
            return 0;
        }
    }

    /**
     * Returns 2 in both modes; across the four getters, 0, 90, 180 and 270 degrees map to 0, 1, 2
     * and 3.
     */
    public static int getROTATION_180() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_THIRD_QUADRANT");
            return 2;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_180");
            return 2;
        }
    }

    /**
     * Returns 3 in both modes, the highest of the four rotation codes.
     */
    public static int getROTATION_270() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_FOURTH_QUADRANT");
            return 3;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_270");
            return 3;
        }
    }

    /**
     * Returns 1 in both modes, so setRotation(getROTATION_90()) hands 1 to setQuadrant on HMS or
     * to setRotation on GMS.
     */
    public static int getROTATION_90() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_SECOND_QUADRANT");
            return 1;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_90");
            return 1;
        }
    }

    /**
     * Tests the backend object and not the wrapper's class: any XGettable whose instance for the
     * current mode is an MLFrame (HMS) or a GMS Frame passes. Anything else, null included,
     * returns false.
     */
    public static boolean isInstance(java.lang.Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) (object)).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLFrame;
        } else {
            return ((XGettable) (object)).getGInstance() instanceof com.google.android.gms.vision.Frame;
        }
    }

    /**
     * Reads the bitmap through readBitmap on HMS or getBitmap on GMS and returns whatever the
     * backend gives, with no copy made in this method.
     */
    public android.graphics.Bitmap getBitmap() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame) this.getHInstance()).readBitmap()");
            return ((com.huawei.hms.mlsdk.common.MLFrame) super.getHInstance()).readBitmap();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame) this.getGInstance()).getBitmap()");
            return ((com.google.android.gms.vision.Frame) super.getGInstance()).getBitmap();
        }
    }

    /**
     * Returns the backend's grayscale buffer directly, from acquireGrayByteBuffer on HMS, so its
     * position and limit are whatever the backend set.
     */
    public java.nio.ByteBuffer getGrayscaleImageData() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame) this.getHInstance()).acquireGrayByteBuffer()");
            return ((com.huawei.hms.mlsdk.common.MLFrame) super.getHInstance()).acquireGrayByteBuffer();
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame) this.getGInstance()).getGrayscaleImageData()");
            return ((com.google.android.gms.vision.Frame) super.getGInstance()).getGrayscaleImageData();
        }
    }

    /**
     * Each call wraps the backend property or metadata in a new Metadata, so two calls give two
     * distinct wrappers over what the backend returned.
     */
    public org.norvevik.g.vision.Frame.Metadata getMetadata() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame) this.getHInstance()).acquireProperty()");
            com.huawei.hms.mlsdk.common.MLFrame.Property property = ((com.huawei.hms.mlsdk.common.MLFrame) super.getHInstance()).acquireProperty();
            // A null from the backend yields null rather than a Metadata around an empty box, and
            // the GMS branch below does the same.
            if (property != null) {
                return new org.norvevik.g.vision.Frame.Metadata(new XBox(null, property));
            }
            return null;
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame) this.getGInstance()).getMetadata()");
            com.google.android.gms.vision.Frame.Metadata metadata = ((com.google.android.gms.vision.Frame) super.getGInstance()).getMetadata();
            if (metadata != null) {
                return new org.norvevik.g.vision.Frame.Metadata(new XBox(metadata, null));
            }
            return null;
        }
    }

    /**
     * Builds a Frame step by step: each setter forwards to the backend builder and returns a
     * Builder, and build() turns the result into a Frame. The whole sequence must run under the
     * mode that was active when the no-argument constructor filled its single slot.
     */
    public static class Builder extends org.norvevik.g.utils.XObject {
        public Builder(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static org.norvevik.g.vision.Frame.Builder dynamicCast(java.lang.Object object) {
            return (org.norvevik.g.vision.Frame.Builder) object;
        }

        /**
         * Matches on the backend builder type for the current mode: MLFrame.Creator under HMS, GMS
         * Frame.Builder otherwise.
         */
        public static boolean isInstance(java.lang.Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) (object)).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLFrame.Creator;
            } else {
                return ((XGettable) (object)).getGInstance() instanceof com.google.android.gms.vision.Frame.Builder;
            }
        }

        /**
         * Creates the backend frame and wraps it in a new Frame whose box has only the current
         * mode's slot filled; a null from create() or build() gives null.
         */
        public org.norvevik.g.vision.Frame build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).create()");
                com.huawei.hms.mlsdk.common.MLFrame frame = ((com.huawei.hms.mlsdk.common.MLFrame.Creator) super.getHInstance()).create();
                if (frame != null) {
                    return new org.norvevik.g.vision.Frame(new XBox(null, frame));
                }
                return null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).build()");
                com.google.android.gms.vision.Frame frame = ((com.google.android.gms.vision.Frame.Builder) super.getGInstance()).build();
                if (frame != null) {
                    return new org.norvevik.g.vision.Frame(new XBox(frame, null));
                }
                return null;
            }
        }

        /**
         * On HMS the Creator that setBitmap returns is wrapped, and a null from it yields null. On
         * GMS the same builder is changed in place and a new wrapper around it is returned, so the
         * old and new Builder share one backend builder.
         */
        public org.norvevik.g.vision.Frame.Builder setBitmap(android.graphics.Bitmap bitmap) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setBitmap(param0)");
                com.huawei.hms.mlsdk.common.MLFrame.Creator creator = ((com.huawei.hms.mlsdk.common.MLFrame.Creator) super.getHInstance()).setBitmap(bitmap);
                if (creator != null) {
                    return new org.norvevik.g.vision.Frame.Builder(new XBox(null, creator));
                }
                return null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setBitmap(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) super.getGInstance());
                builder.setBitmap(bitmap);
                return new org.norvevik.g.vision.Frame.Builder(new XBox(builder, null));
            }
        }

        /**
         * The id goes to setItemIdentity on HMS; the return follows the setBitmap pattern, and the
         * GMS branch always gives a non-null Builder.
         */
        public org.norvevik.g.vision.Frame.Builder setId(int id) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setItemIdentity(param0)");
                com.huawei.hms.mlsdk.common.MLFrame.Creator creator = ((com.huawei.hms.mlsdk.common.MLFrame.Creator) super.getHInstance()).setItemIdentity(id);
                if (creator != null) {
                    return new org.norvevik.g.vision.Frame.Builder(new XBox(null, creator));
                }
                return null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setId(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) super.getGInstance());
                builder.setId(id);
                return new org.norvevik.g.vision.Frame.Builder(new XBox(builder, null));
            }
        }

        /**
         * Buffer, width, height and format pass unchanged to writeByteBufferData on HMS or
         * setImageData on GMS. This method checks no sizes or formats itself, so any
         * IllegalArgumentException comes from the backend call.
         */
        public org.norvevik.g.vision.Frame.Builder setImageData(java.nio.ByteBuffer buffer, int width, int height, int format)
                throws java.lang.IllegalArgumentException {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter",
                        "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).writeByteBufferData(param0, param1, param2, param3)");
                com.huawei.hms.mlsdk.common.MLFrame.Creator creator = ((com.huawei.hms.mlsdk.common.MLFrame.Creator) super.getHInstance())
                        .writeByteBufferData(buffer, width, height, format);
                if (creator != null) {
                    return new org.norvevik.g.vision.Frame.Builder(new XBox(null, creator));
                }
                return null;
            } else {
                XmsLog.d("XMSRouter",
                        "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setImageData(param0, param1, param2, param3)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) super.getGInstance());
                builder.setImageData(buffer, width, height, format);
                return new org.norvevik.g.vision.Frame.Builder(new XBox(builder, null));
            }
        }

        /**
         * Takes a code such as those from the Frame getROTATION_ getters, which are the same 0 to
         * 3 in both modes; on HMS the value goes to setQuadrant.
         */
        public org.norvevik.g.vision.Frame.Builder setRotation(int rotation) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setQuadrant(param0)");
                com.huawei.hms.mlsdk.common.MLFrame.Creator creator = ((com.huawei.hms.mlsdk.common.MLFrame.Creator) super.getHInstance()).setQuadrant(rotation);
                if (creator != null) {
                    return new org.norvevik.g.vision.Frame.Builder(new XBox(null, creator));
                }
                return null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setRotation(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) super.getGInstance());
                builder.setRotation(rotation);
                return new org.norvevik.g.vision.Frame.Builder(new XBox(builder, null));
            }
        }

        /**
         * The long goes unchanged to setTimestamp on HMS or setTimestampMillis on GMS; no unit
         * conversion happens in this wrapper.
         */
        public org.norvevik.g.vision.Frame.Builder setTimestampMillis(long timestampMillis) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setTimestamp(param0)");
                com.huawei.hms.mlsdk.common.MLFrame.Creator creator = ((com.huawei.hms.mlsdk.common.MLFrame.Creator) super.getHInstance()).setTimestamp(timestampMillis);
                if (creator != null) {
                    return new org.norvevik.g.vision.Frame.Builder(new XBox(null, creator));
                }
                return null;
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setTimestampMillis(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) super.getGInstance());
                builder.setTimestampMillis(timestampMillis);
                return new org.norvevik.g.vision.Frame.Builder(new XBox(builder, null));
            }
        }

        /**
         * Starts from an empty box and creates a new backend builder for the current mode only.
         * The other slot stays unset, so the object is usable only while the same mode stays
         * active.
         */
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new com.huawei.hms.mlsdk.common.MLFrame.Creator());
            } else {
                this.setGInstance(new com.google.android.gms.vision.Frame.Builder());
            }
        }
    }

    /**
     * Exposes a frame's size, format, id, rotation and timestamp, forwarding each getter to
     * MLFrame.Property on HMS or GMS Frame.Metadata otherwise.
     */
    public static class Metadata extends org.norvevik.g.utils.XObject {
        public Metadata(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static org.norvevik.g.vision.Frame.Metadata dynamicCast(java.lang.Object object) {
            return (org.norvevik.g.vision.Frame.Metadata) object;
        }

        public static boolean isInstance(java.lang.Object object) {
            if (!(object instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) (object)).getHInstance() instanceof com.huawei.hms.mlsdk.common.MLFrame.Property;
            } else {
                return ((XGettable) (object)).getGInstance() instanceof com.google.android.gms.vision.Frame.Metadata;
            }
        }

        /**
         * The format code comes from getFormatType on HMS and is passed through without any
         * mapping between the two backends' numbering.
         */
        public int getFormat() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getFormatType()");
                return ((com.huawei.hms.mlsdk.common.MLFrame.Property) super.getHInstance()).getFormatType();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getFormat()");
                return ((com.google.android.gms.vision.Frame.Metadata) super.getGInstance()).getFormat();
            }
        }

        /**
         * Height here, and width below, come straight from the backend getters of the same name in
         * both modes.
         */
        public int getHeight() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getHeight()");
                return ((com.huawei.hms.mlsdk.common.MLFrame.Property) super.getHInstance()).getHeight();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getHeight()");
                return ((com.google.android.gms.vision.Frame.Metadata) super.getGInstance()).getHeight();
            }
        }

        /**
         * Reads getItemIdentity on HMS, the getter paired with the setItemIdentity call that
         * Builder.setId makes.
         */
        public int getId() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getItemIdentity()");
                return ((com.huawei.hms.mlsdk.common.MLFrame.Property) super.getHInstance()).getItemIdentity();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getId()");
                return ((com.google.android.gms.vision.Frame.Metadata) super.getGInstance()).getId();
            }
        }

        /**
         * Reads getQuadrant on HMS, the getter paired with the setQuadrant call that
         * Builder.setRotation makes.
         */
        public int getRotation() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getQuadrant()");
                return ((com.huawei.hms.mlsdk.common.MLFrame.Property) super.getHInstance()).getQuadrant();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getRotation()");
                return ((com.google.android.gms.vision.Frame.Metadata) super.getGInstance()).getRotation();
            }
        }

        /**
         * Comes from getTimestamp on HMS, the counterpart of the setTimestamp call in
         * Builder.setTimestampMillis, with no conversion here.
         */
        public long getTimestampMillis() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getTimestamp()");
                return ((com.huawei.hms.mlsdk.common.MLFrame.Property) super.getHInstance()).getTimestamp();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getTimestampMillis()");
                return ((com.google.android.gms.vision.Frame.Metadata) super.getGInstance()).getTimestampMillis();
            }
        }

        public int getWidth() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getWidth()");
                return ((com.huawei.hms.mlsdk.common.MLFrame.Property) super.getHInstance()).getWidth();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getWidth()");
                return ((com.google.android.gms.vision.Frame.Metadata) super.getGInstance()).getWidth();
            }
        }

        /**
         * Creates a fresh backend property or metadata object for the current mode; its fields
         * hold whatever that backend's no-argument constructor sets.
         */
        public Metadata() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new com.huawei.hms.mlsdk.common.MLFrame.Property());
            } else {
                this.setGInstance(new com.google.android.gms.vision.Frame.Metadata());
            }
        }

        /**
         * Copies through the backend's own copy constructor, passing the other wrapper's instance
         * for the current mode, or null when metadata is null; what a null argument does is up to
         * the backend class.
         */
        public Metadata(org.norvevik.g.vision.Frame.Metadata metadata) {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new com.huawei.hms.mlsdk.common.MLFrame.Property(
                        (metadata == null ? null : ((com.huawei.hms.mlsdk.common.MLFrame.Property) metadata.getHInstance()))));
            } else {
                this.setGInstance(new com.google.android.gms.vision.Frame.Metadata((metadata == null ? null : ((com.google.android.gms.vision.Frame.Metadata) metadata.getGInstance()))));
            }
        }
    }
}
