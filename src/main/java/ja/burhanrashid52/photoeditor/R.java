package ja.burhanrashid52.photoeditor;

public final class R {
    private R() {
    }
    public static final class attr {
        public static int photo_src=0x7f0403e8;
        private attr() {
        }
    }
    public static final class drawable {
        public static int ic_remove=0x7f0801a6;
        public static int rounded_border_tv=0x7f080201;
        private drawable() {
        }
    }
    public static final class id {
        public static int frmBorder=0x7f0a01a5;
        public static int imgPhotoEditorClose=0x7f0a01e3;
        public static int imgPhotoEditorImage=0x7f0a01e4;
        public static int tvPhotoEditorText=0x7f0a0376;
        private id() {
        }
    }
    public static final class layout {
        public static int view_photo_editor_image=0x7f0d00f9;
        public static int view_photo_editor_text=0x7f0d00fa;
        private layout() {
        }
    }
    public static final class styleable {
        public static int[] PhotoEditorView;
        public static int PhotoEditorView_photo_src=0;
        static {
            PhotoEditorView = new int[] { 2130969576 };
        }
        private styleable() {
        }
    }
}
