/*
 * Displays an image whose scale and pan offset are driven by touch gestures and applied through an
 * explicit image matrix. A GestureDetector handles drag, tap, double tap and long press, and a
 * ScaleGestureDetector handles pinches; both write into zoomScale and the offsets mImageX and
 * mImageY, then rebuild the matrix. The zoom bounds are recomputed from the current view size and
 * drawable bounds on every read, so layout changes and new images re-clamp the scale. Detectors
 * are created on inflate or on the first touch, and touches always return true so the view keeps
 * receiving the gesture stream.
 */
package jp.solnevan.kidsly.presentation.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class ZoomableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {
    /**
     * Set true once a pinch begins and cleared only on the next ACTION_DOWN, so dragging is
     * blocked for the rest of any gesture that included a pinch.
     */
    var isScaling: Boolean = false
        private set
    var onTapListener: OnTapListener? = null
    var onLongTapListener: OnLongTapListener? = null
    /**
     * Both detectors stay null until createDetectors runs; onTouchEvent builds them lazily if
     * onFinishInflate was never called.
     */
    private var gestureDetector: GestureDetector? = null
    private var mScaleGestureDetector: ScaleGestureDetector? = null
    /**
     * imageViewの表示サイズに応じて、0の場合にピッタリサイズだったり、枠いっぱいだったり
     */
    var zoomScale: Float = 0f
        set(zoomScale) {
            // Assigning clamps the value into the actual minimum and maximum range and redraws;
            // validateZoomScale may assign again, re-entering this setter with an in-range value.
            // For example, 0 becomes actualMinimumZoomScale when a drawable is present.
            field = zoomScale
            validateZoomScale()
            updateImageMatrix()
        }
    /**
     * ZOOM_SCALE_* の場合、imageViewの表示サイズに応じてピッタリサイズだったり、枠いっぱいだったり
     */
    var minimumZoomScale: Float = ZOOM_SCALE_ASPECT_FIT
        set(minimumZoomScale) {
            // Accepts a sentinel from the companion object or an absolute scale; a sentinel is
            // only turned into a number by actualMinimumZoomScale.
            field = minimumZoomScale
            validateZoomScale()
            updateImageMatrix()
            //縦はみ出して横幅が小さくフィットした場合にそのサイズで真ん中に寄せ過ぎないようにする
            updateImagePosition()
        }
    /**
     * 最大のズーム倍率。maximumZoomFromMinimumScale が true の場合は最小拡大率に掛ける倍率、false の場合は絶対値とする
     */
    var maximumZoomScale = 2f
        set(maximumZoomScale) {
            // With maximumZoomFromMinimumScale false this is the absolute ceiling, so 2 stays 2
            // whatever the view size; with it true, a minimum of 0.25 gives a ceiling of 0.5.
            field = maximumZoomScale
            validateZoomScale()
            updateImageMatrix()
        }
    /**
     * maximumZoomScale をimageViewのサイズに応じて変化させる場合にtrue
     */
    var maximumZoomFromMinimumScale = false
        set(b) {
            field = b
            // Resetting to 0 forces validateZoomScale to clamp up to the new actual minimum; with
            // no drawable the minimum is 0 and the scale stays 0.
            this.zoomScale = 0f//update all when changing
        }

    /**
     * Pan offsets in view pixels, subtracted from the centring translation in updateImageMatrix; 0
     * means centred and a positive mImageX moves the image left, revealing its right side.
     */
    private var mImageX: Float = 0.toFloat()
    private var mImageY: Float = 0.toFloat()

    init {
        // MATRIX makes ImageView use the imageMatrix built in updateImageMatrix instead of its own
        // fitting.
        scaleType = ImageView.ScaleType.MATRIX
    }

    private val gestureListener = object : GestureDetector.OnGestureListener {
        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }

        // Returning true on down lets the detector go on to report scrolls, taps and long presses
        // for this gesture.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
        ): Boolean {
            return false
        }

        override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
        ): Boolean {

            if (drawable != null) {
                // use distance variations to scroll image when dragging
                if (!isScaling) {
                    // Scroll distances are previous minus current position, so adding them moves
                    // the image along with the finger.
                    mImageX += distanceX
                    mImageY += distanceY
                    val drawable = drawable
                    val drawBounds = drawable.bounds

                    val walls = imageVisibleBounds

                    // A dimension smaller than the view is re-centred. Otherwise the offset is
                    // clamped: with height 500, scaled height 1000 and walls.top 0, gapVertical is
                    // -250 and mImageY is kept within -250..250, so the image edge never enters
                    // the view.
                    if (drawBounds.height() * zoomScale < height) {
                        mImageY = 0f
                    } else {
                        // A nonzero walls.top narrows that range by half its value on each side.
                        val gapVertical = (height - drawBounds.height() * zoomScale - walls!!.top) / 2
                        val upperBoundY = gapVertical - mImageY + walls.top
                        val lowerBoundY = gapVertical + mImageY + walls.top
                        if (upperBoundY > 0) {
                            mImageY += upperBoundY
                        } else if (lowerBoundY > 0) {
                            mImageY -= lowerBoundY
                        }
                    }
                    // Same clamp horizontally, using walls.left.
                    if (drawBounds.width() * zoomScale < width) {
                        mImageX = 0f
                    } else {
                        val gapHorizontal = (width - drawBounds.width() * zoomScale - walls!!.left) / 2
                        val leftBoundX = gapHorizontal - mImageX + walls.left
                        val rightBoundX = gapHorizontal + mImageX + walls.left
                        if (leftBoundX > 0) {
                            mImageX += leftBoundX
                        } else if (rightBoundX > 0) {
                            mImageX -= rightBoundX
                        }
                    }
                    updateImageMatrix()

                }
                return true
            }
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            if (onLongTapListener != null) {
                onLongTapListener!!.onLongTap(this@ZoomableImageView)
            }
        }
    }
    private val mDoubleTapListener = object : GestureDetector.OnDoubleTapListener {
        // Runs only after the double-tap timeout passes without a second tap, so a double tap does
        // not also fire onTapListener.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (onTapListener != null) {
                onTapListener!!.onTap(this@ZoomableImageView)
            }
            return false
        }

        // Toggles between minimum and maximum. The comparison is exact, so a scale left just above
        // the minimum by a pinch takes the reset branch.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (zoomScale == actualMinimumZoomScale) {
                zoomScale = actualMaximumZoomScale
            } else {
                // The reset assigns minimumZoomScale itself; a negative sentinel is then clamped
                // up to actualMinimumZoomScale by the setter, and the offsets return to centred.
                mImageX = 0f
                mImageY = 0f
                zoomScale = minimumZoomScale
            }
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }

    }
    private val mScaleGestureListener = object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            isScaling = true
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (drawable == null) {
                return false
            }

            // Each event's scaleFactor compounds the zoom, e.g. 1.5 then 1.2 takes a scale of 1 to
            // 1.8.
            zoomScale = zoomScale * detector.scaleFactor

            if (zoomScale > actualMaximumZoomScale) {
                zoomScale = actualMaximumZoomScale
            } else if (zoomScale < actualMinimumZoomScale) {
                zoomScale = actualMinimumZoomScale
            }
            // 拡大率に合わせて表示位置を枠内に収める
            val drawable = drawable
            val drawBounds = drawable.bounds

            // The offsets are re-clamped with the same rule as onScroll, since a smaller scale
            // also shrinks the allowed pan range.
            val walls = imageVisibleBounds

            if (drawBounds.height() * zoomScale < height) {
                mImageY = 0f
            } else {
                val gapVertical = (height - drawBounds.height() * zoomScale - walls!!.top) / 2
                val upperBoundY = gapVertical - mImageY + walls.top
                val lowerBoundY = gapVertical + mImageY + walls.top
                if (upperBoundY > 0) {
                    mImageY += upperBoundY
                } else if (lowerBoundY > 0) {
                    mImageY -= lowerBoundY
                }
            }
            if (drawBounds.width() * zoomScale < width) {
                mImageX = 0f
            } else {
                val gapHorizontal = (width - drawBounds.width() * zoomScale - walls!!.left) / 2
                val leftBoundX = gapHorizontal - mImageX + walls.left
                val rightBoundX = gapHorizontal + mImageX + walls.left
                if (leftBoundX > 0) {
                    mImageX += leftBoundX
                } else if (rightBoundX > 0) {
                    mImageX -= rightBoundX
                }
            }
            updateImageMatrix()
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
        }

    }

    /**
     * 単純なimageviewの壁
     *
     * @return
     */
    private val imageVisibleBounds: Rect?
        get() {
            val drawable = drawable
            if (drawable != null) {
                // Only in aspect-fill mode is one edge replaced by how far the image at minimum
                // zoom overflows the view: left for images narrower than tall, top otherwise. A
                // 1000x1000 drawable in a 1000x500 view gives scale 1 and top = 1000*1 - 500 =
                // 500. Returns null with no drawable.
                val rect = Rect(drawable.bounds)
                if (minimumZoomScale == ZOOM_SCALE_ASPECT_FILL) {
                    if (rect.width() < rect.height()) {
                        rect.left = (rect.width() * actualMinimumZoomScale - width).toInt()
                    } else {
                        rect.top = (rect.height() * actualMinimumZoomScale - height).toInt()
                    }
                }
                return rect
            }
            return null
        }

    /**
     * True once the scale is strictly above the actual minimum; onTouchEvent uses the same test to
     * keep the parent from taking drags.
     */
    fun isZooming(): Boolean {
        return zoomScale > actualMinimumZoomScale
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The detectors are created here, or on the first touch when the view was built in
        // code.
        createDetectors()
    }

    private fun createDetectors() {
        val detector =
            GestureDetector(context, gestureListener)
        // With a double-tap listener attached, single taps wait for confirmation before reaching
        // onSingleTapConfirmed.
        detector.setOnDoubleTapListener(mDoubleTapListener)
        detector.setIsLongpressEnabled(true)
        this.gestureDetector = detector

        mScaleGestureDetector =
            ScaleGestureDetector(context, mScaleGestureListener)
    }

    /**
     * Re-clamped here because the actual minimum and maximum depend on the view's width and
     * height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        validateZoomScale()
        updateImageMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureDetector == null) {
            createDetectors()
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            isScaling = false
            // While zoomed, the parent is asked not to intercept so a drag pans the image; the
            // request is released on ACTION_UP.
            if (zoomScale > actualMinimumZoomScale) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        // Any multi-touch event blocks interception and goes to the scale detector; an exception
        // it throws is swallowed and the event still reaches the gesture detector.
        if (event.pointerCount > 1) {
            parent.requestDisallowInterceptTouchEvent(true)
            try {
                mScaleGestureDetector!!.onTouchEvent(event)
            } catch (e: Exception) {
            }

        }
        gestureDetector!!.onTouchEvent(event)
        // Consuming every event keeps the later events of the gesture coming to this view.
        return true
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        mImageX = 0.0f
        mImageY = 0.0f
        // Each new image resets to centred at the new minimum zoom, then fit-width mode top-aligns
        // a tall image.
        zoomScale = 0.0f
        updateImagePosition()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Same reset as setImageBitmap.
        super.setImageDrawable(drawable)
        mImageX = 0.0f
        mImageY = 0.0f
        zoomScale = 0.0f
        updateImagePosition()
    }

    /**
     * 縦はみ出して横幅が小さくフィットした場合にそのサイズで真ん中に寄せ過ぎないようにする。
     */
    protected fun updateImagePosition() {
        if (this.minimumZoomScale == ZOOM_SCALE_FIT_WIDTH) {
            val drawable = drawable ?: return
            val drawBounds = drawable.bounds
            val imageHeight = drawBounds.height() * this.zoomScale
            // Applies only when the scaled image is taller than the view: mImageY cancels the
            // centring offset. With height 800 and image height 2000, mImageY is -600 and the y
            // translation is -600 + 600 = 0.
            if (this.height < imageHeight) {
                mImageY = (this.height - imageHeight) / 2
                updateImageMatrix()
            }
        }
    }

    /**
     * actualminimum なZoomScale
     *
     * @return The zoom scale that this view will use.
     */
    protected val actualMinimumZoomScale: Float
        get() {
            // Returns 0 without a drawable, so validateZoomScale then only raises negative scales
            // to 0.
            if (drawable == null) {
                return 0f
            }
            val drawable = drawable
            val drawableBounds = drawable.bounds

            val xZoomScale = width / drawableBounds.width().toFloat()
            val yZoomScale = height / drawableBounds.height().toFloat()

            // For a 1000x500 view and a 2000x2000 drawable, x is 0.5 and y 0.25, so fill gives
            // 0.5, fit 0.25 and fit width 0.5; any non-sentinel value is returned unchanged.
            when {
                this.minimumZoomScale == ZOOM_SCALE_ASPECT_FILL -> return Math.max(
                    xZoomScale,
                    yZoomScale
                )
                this.minimumZoomScale == ZOOM_SCALE_ASPECT_FIT -> return Math.min(
                    xZoomScale,
                    yZoomScale
                )
                this.minimumZoomScale == ZOOM_SCALE_FIT_WIDTH -> {
                    //横幅がフィット
                    val minimumZoomScale = width / drawableBounds.width().toFloat()

                    return minimumZoomScale
                }
                else -> return this.minimumZoomScale
            }
        }

    /**
     * actualMaximum な ZoomScale
     *
     * @return
     */
    protected val actualMaximumZoomScale: Float
        get() = if (maximumZoomFromMinimumScale) actualMinimumZoomScale * maximumZoomScale else maximumZoomScale

    private fun updateImageMatrix() {
        val drawable = drawable
        if (drawable != null) {
            val drawBounds = drawable.bounds
            val imageWidth = drawBounds.width() * this.zoomScale
            val imageHeight = drawBounds.height() * this.zoomScale

            // Scales about the origin first, then translates so the scaled image is centred and
            // shifted by the offsets; view width 1000, scaled width 2000 and mImageX 0 give an x
            // translation of -500.
            val matrix = Matrix()
            matrix.postScale(zoomScale, zoomScale)
            matrix.postTranslate(
                (width - imageWidth) / 2 - mImageX,
                (height - imageHeight) / 2 - mImageY
            )
            imageMatrix = matrix
        }
    }

    private fun validateZoomScale() {
        if (zoomScale < actualMinimumZoomScale) {
            zoomScale = actualMinimumZoomScale
        } else if (zoomScale > actualMaximumZoomScale && actualMaximumZoomScale >= actualMinimumZoomScale) {
            zoomScale = actualMaximumZoomScale
        }
    }

    interface OnTapListener {
        fun onTap(imageView: ZoomableImageView)
    }
    interface OnLongTapListener {
        fun onLongTap(imageView: ZoomableImageView)
    }


    /**
     * Negative markers for minimumZoomScale, resolved against the current view and drawable size
     * by actualMinimumZoomScale; any other value is taken as a literal scale.
     */
    companion object {
        val ZOOM_SCALE_ASPECT_FILL = -1f
        val ZOOM_SCALE_ASPECT_FIT = -2f
        val ZOOM_SCALE_FIT_WIDTH = -3f
    }
}
