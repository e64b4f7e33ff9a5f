/*
 * Shows a Google Translate page for a passed text inside a bottom sheet that cannot be dragged.
 * onCreateView reads the text argument, inflates and binds the layout by hand, and sets up the
 * sheet behaviour. onViewCreated relies on the binding made there: it configures the WebView and
 * loads a query built from the language values of the VideoPlayerViewModel shared with the host
 * activity.
 */
package ispeak.german.presentation.screens.videos.video_player.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import ispeak.german.presentation.screens.videos.video_player.VideoPlayerViewModel
import app.ui.sheet.HiltBottomSheetDialogFragment
import app.binding.WebViewBinding
import ui.DimensionUtils

class WebViewBottomSheetFragment() : HiltBottomSheetDialogFragment() {
    val viewModel: VideoPlayerViewModel by activityViewModels()
    private lateinit var binding: WebViewBinding
    private var textToTranslate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        arguments?.let {

            // If the arguments or the key are missing, textToTranslate stays empty, and so does
            // the text parameter of the URL.
            textToTranslate = it.getString(ARG_TEXT_TO_TRANSLATE, "")
        }
        val view = inflater.inflate(R.layout.fragment_webview_bottom_sheet, container, false)
        // A missing webView child throws at once, with its resource name, instead of failing later
        // in onViewCreated.
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".concat(view.resources.getResourceName(R.id.webView))
            )
        binding = WebViewBinding(view as LinearLayout, webView)
        // The cast throws if the dialog is not a BottomSheetDialog; the dialog already exists here
        // because a DialogFragment creates it before onCreateView.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.apply {
            isDraggable = false
            isFitToContents = true
            // Leave 100dp of the screen uncovered
            expandedOffset =
                resources.displayMetrics.heightPixels - DimensionUtils.dpToPx(100f, requireContext())
        }
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.webView.webViewClient = WebViewClient()
        }
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        // hl and tl both take targetLanguage and sl takes sourceLanguage; these are concatenated
        // as they are, unlike the text.
        var url = "https://translate.google.com/?hl="+viewModel.targetLanguage.value+"&sl="+viewModel.sourceLanguage.value+"&tl="+viewModel.targetLanguage.value+"&text="
        // Uri.encode escapes spaces and reserved characters, so "guten Tag" becomes "guten%20Tag".
        url += android.net.Uri.encode(textToTranslate) + "&op=translate"
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val ARG_TEXT_TO_TRANSLATE = "ARG_TEXT_TO_TRANSLATE"
    }
}
