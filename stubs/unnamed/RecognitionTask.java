// Stand-in for the Task<Text> that TextRecognizer.process hands back.
package unnamed;

public class RecognitionTask extends RecognizerTask {
}
