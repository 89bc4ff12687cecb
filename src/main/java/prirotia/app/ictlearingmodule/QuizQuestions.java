/*
 * Holds one multiple-choice quiz item per object: an id, a drawable resource id, a question, four
 * option texts, the correct answer as text and an explanation. It also keeps one shared list of
 * such items in a static field. Each of the six static initData methods builds a new ArrayList,
 * fills it with its own fixed set of items and stores it in that field, replacing the set that was
 * there. getQuizQuestionsArrayList returns the set built by the most recent of those calls, so one
 * of them must run first; before any has run it returns null. The per-item getters and setters
 * only read and write plain fields.
 */
package prirotia.app.ictlearingmodule;

import java.util.ArrayList;

/**
 * Serves both as the item type and, through its static members, as the holder of the current
 * question set; that static list is shared by every caller of this class.
 */
public class QuizQuestions {

   /**
    * Set from the first constructor argument. Within each initData method the ids rise by one per
    * entry in insertion order, but they are not unique across methods: five methods start at 1 and
    * initData6 starts at 16.
    */
   private int questionId;
   /**
    * A drawable resource id (R.drawable.*), set through the constructor or setImage(int).
    */
   private int image;
    /**
     * Stored exactly as passed; many question texts end in a space, and initData2 prefixes some
     * with their number.
     */
    private String question;
    /**
     * The four option fields are fixed slots with no list or count, so every item offers exactly
     * four texts, filled in the order they appear in the constructor call.
     */
    private String options1;
    private String options2;
    private String options3;
    private String options4;
    /**
     * Kept as text, not as a slot position, so the correct slot is found by matching this text
     * against options1 to options4. An exact String.equals match counts every character. For
     * example, in initData entry 4 "Speaker " (with its trailing space) equals getOptions4(),
     * while "Speaker" without the space would not.
     */
    private String correctAnswer;

    /**
     * Returns the stored text unchanged, including any leading or trailing spaces it was built
     * with.
     */
    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getQuestionId() {
        return questionId;
    }

    /**
     * Accepts any int with no check against the ids already in the static list, so two items can
     * end up sharing an id.
     */
    public void setQuestionId(int quesId) {
        questionId = quesId;
    }
    /**
     * Returns the drawable resource id passed as image, or 0 if neither the full constructor nor
     * setImage(int) has set it.
     */
    public int getImage() {
        // Only reads the field; no lookup or validation of the resource id happens here.
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getQuestion(){
        return question;
    }
    public  void setQuestion(String ques){
        question = ques;
    }

    public String getOptions1() {
        return options1;
    }

    public void setOptions1(String options1) {
        this.options1 = options1;
    }

    public String getOptions2() {
        return options2;
    }

    public void setOptions2(String options2) {
        this.options2 = options2;
    }

    public String getOptions3() {
        return options3;
    }

    public void setOptions3(String options3) {
        this.options3 = options3;
    }

    public String getOptions4() {
        return options4;
    }

    public void setOptions4(String options4) {
        this.options4 = options4;
    }

     /**
      * Returns null for an object made with the no-argument constructor until setAnswerExplanation
      * runs; in the initData sets it is a String, though some entries hold only a single space.
      */
     public String getAnswerExplanation() {
        return answerExplanation;
    }

    public void setAnswerExplanation(String answerExplanation) {
        this.answerExplanation = answerExplanation;
    }

    /**
     * Declared after its accessors, which Java allows because field declaration order does not
     * affect methods; its default is null like the other String fields.
     */
    private String answerExplanation;


    /**
     * Leaves both ints at 0 and every String at null, so each field must be filled through its
     * setter before a getter returns anything else.
     */
    public QuizQuestions() {
    }

    /**
     * All seven text arguments are Strings, so the compiler cannot catch two swapped positions. In
     * every entry below, the sixth text is the correct answer and the seventh is the explanation.
     * In all shown entries image receives a drawable resource id such as R.drawable.score.
     */
    public QuizQuestions(int questionId,int image,String question, String options1, String options2, String options3, String options4,String correctAnswer,String answerExplanation)
    {
        // The arguments are stored as given, with no null, empty or range checks, so each getter
        // returns exactly the reference or value passed in here.
        this.questionId = questionId;
        this.image = image;
        this.question=question;
        this.options1=options1;
        this.options2=options2;
        this.options3=options3;
        this.options4=options4;
        // correctAnswer is copied separately from the options rather than derived from one of
        // them, so nothing here ties it to one of the four option texts.
        this.correctAnswer=correctAnswer;
        this.answerExplanation = answerExplanation;
    }

    /**
     * Starts as null and is only ever assigned by the initData methods; it points at one list at a
     * time, the one built by the latest of those calls.
     */
    private static ArrayList<QuizQuestions> mQuizQuestionsArrayList;

    /**
     * Returns the stored list itself rather than a copy, so items a caller adds or removes stay
     * visible to later calls until the next initData call replaces the list. It returns null if no
     * initData method has run yet.
     */
    public static ArrayList<QuizQuestions> getQuizQuestionsArrayList() {
        return mQuizQuestionsArrayList;
    }
    /**
     * Builds the first question set: 15 items with ids 1 to 15, using R.drawable.score for ids 1
     * to 9.
     */
    public static void initData() {

        // A new list is created instead of clearing the old one, so a list reference obtained
        // earlier from the getter keeps its previous items and is no longer the one the getter
        // returns.
        mQuizQuestionsArrayList = new ArrayList<QuizQuestions>();

        // Here correctAnswer "Computer" is identical to options1, so slot 1 is the matching
        // option.
        mQuizQuestionsArrayList.add(new QuizQuestions(1,R.drawable.score,
                "What electronic device receives, processes, stores, data, then produces a result or output?"
                , "Computer", "Hardware", "Printer", "Speaker","Computer",
                "Computer is electronic device receives, processes, stores, data, then produces a result or output"));

        mQuizQuestionsArrayList.add(new QuizQuestions(2,R.drawable.score,
                "What part of a computer contains keys used in input data into the computer?","Keyboard",
                "Mouse","Printer","Speaker","Keyboard",
                "Keyboard is contains keys used in input data into the computer"));

        // Option and answer texts here carry trailing spaces; "Monitor " matches options2 only
        // because both include the space.
        mQuizQuestionsArrayList.add(new QuizQuestions(3,R.drawable.score,
                "What part of the computer is used to view your work? ", "Keyboard ",
                "Monitor ", "Mouse ", "Printer ", "Monitor ",
                "Monitor is part of the computer is used to view your work on it  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(4,R.drawable.score,
                "All of the following are input devices except: ","Keyboard ",
                "Speech recognition devices ", "\u00a0Touch display screen ", "Speaker ","Speaker ",
                "Speaker is not a input devices  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(5,R.drawable.score,
                "Any tangible, physical equipment that can be seen and touched is ", "Software ",
                "Hardware ", "Soft copy ", "Hard copy ", "Hardware ","Hardware is the physical part of the computer  "));

        // The matching option is options3 "Random Access Memory ", while the explanation omits the
        // trailing space.
        mQuizQuestionsArrayList.add(new QuizQuestions(6,R.drawable.score,
                "RAM stands for  ", "Read Only Memory ", "Ready Access Memory ",
                "Random Access Memory ", "Read Action Memory ","Random Access Memory ",
                "Random Access Memory"));


        // The four options are orderings of the same four words; the matching text "Input,
        // Processing, Storage, Output " is options4.
        mQuizQuestionsArrayList.add(new QuizQuestions(7,R.drawable.score,
                "When processing information with a computer there are four main actions undertaken, which is the correct order ",
                 "Input, Output, Processing, Storage ", "Output, Processing, Storage, Input ",
                "Input, Storage, Output, Processing ","Input, Processing, Storage, Output ",
                "Input, Processing, Storage, Output ","Input, Processing, Storage, Output"));

        mQuizQuestionsArrayList.add(new QuizQuestions(8,R.drawable.score,
                "There are many types of storage devices on the market. Which of the following is NOT commonly used today? ",
             "Floppy Disk ", "USB ", "DVD ", "External Hard Drive ","Floppy Disk ","Floppy Disk "));


        mQuizQuestionsArrayList.add(new QuizQuestions(9,R.drawable.score,
                "There are many types of storage devices on the market. Which of the following is NOT commonly used today? ",
                "Floppy Disk ", "USB ", "DVD ", "External Hard Drive ","Floppy Disk ","Floppy Disk "));

        // From here to the end of the set, entries pass R.drawable.ms instead of R.drawable.score
        // as image. These are the questions that ask about numbered parts.
        mQuizQuestionsArrayList.add(new QuizQuestions(10,R.drawable.ms, "What is part number 1?",
                "CD/DVD drive ", "Speaker ", "Mouse ", "Monitor ","Monitor ",
                "Monitor"));

        // The matching option is options2 "Speaker "; the explanation text is the same word
        // without the trailing space.
        mQuizQuestionsArrayList.add(new QuizQuestions(11,R.drawable.ms, "What is part number 2?", "Keyboard ",
                "Speaker ", "Monitor ", "Mouse ","Speaker ",
                "Speaker"));

        mQuizQuestionsArrayList.add(new QuizQuestions(12,R.drawable.ms, "What is part number 3?",
                "Keyboard ", "CD/DVD Drive ", "Monitor ", "Mouse ","Keyboard ",
                "Keyboard"));

        mQuizQuestionsArrayList.add(new QuizQuestions(13,R.drawable.ms, "What is part number 4?", "Speaker ",
                "Mouse ", "Keyboard", "Monitor","Mouse","Mouse"));

        mQuizQuestionsArrayList.add(new QuizQuestions(14,R.drawable.ms, "What is part number 5?",
                "Floppy Drive ", "Monitor ", "Speaker ", "CD/DVD Drive ","CD/DVD Drive ",
                "CD/DVD Drive"));

        mQuizQuestionsArrayList.add(new QuizQuestions(15,R.drawable.ms, "What is part number 6?",
                "Floppy Drive ", "Monitor ", "\u00a0CD/DVD Drive ", "Speaker ","Floppy Drive ",
                "Floppy Drive"));

    }

    /**
     * Builds a second 15-item set with the same ids, images and answers as initData. It differs in
     * that the question texts for ids 1 to 7 begin with their number, and the option texts for ids
     * 10 to 15 have no trailing spaces.
     */
    public static void initData2() {

        // As in initData, the list is replaced by a new one, so calling this after initData
        // discards the earlier set from the getter's view.
        mQuizQuestionsArrayList = new ArrayList<QuizQuestions>();

        // The question number is part of the question string itself, separate from the questionId
        // value 1.
        mQuizQuestionsArrayList.add(new QuizQuestions(1,R.drawable.score,
                "1 What electronic device receives, processes, stores, data, then produces a result or output?"
                , "Computer", "Hardware", "Printer", "Speaker","Computer",
                "Computer is electronic device receives, processes, stores, data, then produces a result or output"));

        mQuizQuestionsArrayList.add(new QuizQuestions(2,R.drawable.score,
                "2 What part of a computer contains keys used in input data into the computer?","Keyboard",
                "Mouse","Printer","Speaker","Keyboard",
                "Keyboard is contains keys used in input data into the computer"));

        mQuizQuestionsArrayList.add(new QuizQuestions(3,R.drawable.score,
                "3 What part of the computer is used to view your work? ", "Keyboard ",
                "Monitor ", "Mouse ", "Printer ", "Monitor ",
                "Monitor is part of the computer is used to view your work on it  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(4,R.drawable.score,
                "4 All of the following are input devices except: ","Keyboard ",
                "Speech recognition devices ", "\u00a0Touch display screen ", "Speaker ","Speaker ",
                "Speaker is not a input devices  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(5,R.drawable.score,
                "5 Any tangible, physical equipment that can be seen and touched is ", "Software ",
                "Hardware ", "Soft copy ", "Hard copy ", "Hardware ","Hardware is the physical part of the computer  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(6,R.drawable.score,
                "6 RAM stands for  ", "Read Only Memory ", "Ready Access Memory ",
                "Random Access Memory ", "Read Action Memory ","Random Access Memory ",
                "Random Access Memory"));


        mQuizQuestionsArrayList.add(new QuizQuestions(7,R.drawable.score,
                "7 When processing information with a computer there are four main actions undertaken, which is the correct order ",
                "Input, Output, Processing, Storage ", "Output, Processing, Storage, Input ",
                "Input, Storage, Output, Processing ","Input, Processing, Storage, Output ",
                "Input, Processing, Storage, Output ","Input, Processing, Storage, Output"));

        // Here options1 and correctAnswer are both "Floppy Disk" without a trailing space, while
        // the explanation keeps one.
        mQuizQuestionsArrayList.add(new QuizQuestions(8,R.drawable.score,
                "There are many types of storage devices on the market. Which of the following is NOT commonly used today? ",
                "Floppy Disk", "USB ", "DVD ", "External Hard Drive ","Floppy Disk","Floppy Disk "));


        mQuizQuestionsArrayList.add(new QuizQuestions(9,R.drawable.score,
                "There are many types of storage devices on the market. Which of the following is NOT commonly used today? ",
                "Floppy Disk", "USB ", "DVD ", "External Hard Drive ","Floppy Disk","Floppy Disk "));

        // Option and answer texts for ids 10 to 15 have no trailing space, so "Monitor" matches
        // options4 exactly.
        mQuizQuestionsArrayList.add(new QuizQuestions(10,R.drawable.ms, "What is part number 1?",
                "CD/DVD drive", "Speaker", "Mouse", "Monitor","Monitor",
                "Monitor"));

        mQuizQuestionsArrayList.add(new QuizQuestions(11,R.drawable.ms, "What is part number 2?",
                "Keyboard", "Speaker", "Monitor", "Mouse","Speaker",
                "Speaker"));

        mQuizQuestionsArrayList.add(new QuizQuestions(12,R.drawable.ms, "What is part number 3?", "Keyboard",
                "CD/DVD Drive", "Monitor", "Mouse","Keyboard",
                "Keyboard"));

        mQuizQuestionsArrayList.add(new QuizQuestions(13,R.drawable.ms, "What is part number 4?",
                "Speaker", "Mouse", "Keyboard", "Monitor","Mouse","Mouse"));

        mQuizQuestionsArrayList.add(new QuizQuestions(14,R.drawable.ms, "What is part number 5?",
                "Floppy Drive", "Monitor", "Speaker", "CD/DVD Drive","CD/DVD Drive",
                "CD/DVD Drive"));

        mQuizQuestionsArrayList.add(new QuizQuestions(15,R.drawable.ms, "What is part number 6?", "Floppy Drive",
                "Monitor", "\u00a0CD/DVD Drive", "Speaker","Floppy Drive",
                "Floppy Drive"));

    }

    /**
     * Builds a third 15-item set, ids 1 to 15, all using R.drawable.score, with questions on
     * software, shortcuts, safe use and file handling.
     */
    public static void initData3() {

        // Replaces the shared list with a new one, so only these 15 items are returned by the
        // getter afterwards.
        mQuizQuestionsArrayList = new ArrayList<QuizQuestions>();

        mQuizQuestionsArrayList.add(new QuizQuestions(1,R.drawable.score,
                "Computer software is divided into two types, application software and ", "Running software",
                "\u00a0Microsoft software ", "System software", "Apple software ", "System software ",
                "Computer software is divided into two types, application software and System software"));

        // options1 and options3 begin with an ordinary space, which is part of the stored option
        // text.
        mQuizQuestionsArrayList.add(new QuizQuestions(2,R.drawable.score,
                "In order to access a secure network a user must have a", " Password", "User name ",
                " Pin number", "User name and password","User name and password ",
                "In order to access a secure network a user must have a User name and password "));

        mQuizQuestionsArrayList.add(new QuizQuestions(3,R.drawable.score,
                "Occasionally files are accidentally deleted. If this occurs it may be possible to retrieve it from the ",
                "School student drive ", "The student swaps folder ",
                "the trash (Macintosh computer) recycling bin (Windows computer)", "It is not possible ",
                "the trash (Macintosh computer) recycling bin (Windows computer) ",
                "the trash (Macintosh computer) recycling bin (Windows computer) "));

        mQuizQuestionsArrayList.add(new QuizQuestions(4,R.drawable.score,
                "Program short-cuts can increase efficiency. Which of the following is NOT a short-cut that can be used to place a file in more than one location? "
                , "Ctrl-C ", "Left click - copy ", "CTRL -V ",
                "Right click \u2013 copy and \u00a0Right click paste ","Right click \u2013 copy and \u00a0Right click paste ",
                " Right click \u2013 copy and \u00a0Right click paste"));

        // The matching option is options1 "USB port "; the explanation is the same text.
        mQuizQuestionsArrayList.add(new QuizQuestions(5,R.drawable.score,
                "Computers have a number of ports which enable connection to a variety of devices ", "USB port ",
                "PS/2Port ", "Video card port ", "Power port ", "USB port ",
                "USB port "));

        // The matching text "Print the document " is options1; the explanation is a single space.
        mQuizQuestionsArrayList.add(new QuizQuestions(6,R.drawable.score,
                "In many programs short-cuts use the same settings, on a Windows computer the short-cut CTRL-P will initiate the following action ",
                "Print the document ", "Print the screen ", "Paste the text ",
                "Paste the numbers ","Print the document ", " "));

        mQuizQuestionsArrayList.add(new QuizQuestions(7,R.drawable.score,
                "Electrical storms can adversely affect computers. During an electrical storm all computer hardware must be "
                , "Left running ", "Shutdown and disconnected from any power or communications sources ",
                "Just the monitor should be turned off ",
                "The system box should be turned off and all the other hardware left running ",
                "Shutdown and disconnected from any power or communications sources ", " "));

        mQuizQuestionsArrayList.add(new QuizQuestions(8,R.drawable.score,
                "Electrical storms can adversely affect computers. During an electrical storm all computer hardware must be "
                , "Left running ", "Shutdown and disconnected from any power or communications sources ",
                "Just the monitor should be turned off ",
                "The system box should be turned off and all the other hardware left running ",
                "Shutdown and disconnected from any power or communications sources ",
                "Shutdown and disconnected from any power or communications sources "));

        mQuizQuestionsArrayList.add(new QuizQuestions(9,R.drawable.score,
                "When you have finished a session on a computer you must always ", "Shut down the computer ",
                "Log-off the computer ", "Log-in to the computer ", "Lock the computer ",
                "Log-off the computer  ", "Log-off the computer  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(10,R.drawable.score,
                "There are a number of computer operating systems Which of the following is NOT and operating system ",
                "Mac OSX ", "Unix ", "office ", "\u00a0Windows 7 ", "office  ",
                "office Not oprating  system "));

        // "VDU " matches options2, trailing space included.
        mQuizQuestionsArrayList.add(new QuizQuestions(11,R.drawable.score,
                "A monitor can also be referred to as ", "TV ", "VDU ", "Display Board ", "Screen ",
                "VDU ",
                "monitor is VDU "));

        // The matching text "Software " is options4.
        mQuizQuestionsArrayList.add(new QuizQuestions(12,R.drawable.score,
                "Computer hardware is made up of three types of hardware, which listed below is not a piece of computer hardware? "
                , "Internal peripherals ", "External peripherals ", "System unit ", "Software ", "Software ",
                "Software is not a part of hardware "));

        // correctAnswer and the explanation both repeat the options4 text exactly.
        mQuizQuestionsArrayList.add(new QuizQuestions(13,R.drawable.score,
                "To allow easy and efficient identification of files, you should apply some basic principles when saving. Which one listed is incorrect? "
                , "Stores files in folders ", "Stores files in sub-folders ", "Names files appropriately ",
                "Accept the suggested file name the software gives you ","Accept the suggested file name the software gives you ",
                "Accept the suggested file name the software gives you "));

        // The matching text is options1; options1 and options2 differ only in the word left or
        // right, so an exact comparison is needed to tell them apart.
        mQuizQuestionsArrayList.add(new QuizQuestions(14,R.drawable.score,
                "If you want to close a program on A Macintosh computer "
                , "Click on the red box with an x at the top left of the screen ",
                "Click on the red box with an x at the top right of the screen ",
                "Click on the start icon at the bottom of the screen and choose shut down ",
                "Hold in the power button on the back of the computer ",
                "Click on the red box with an x at the top left of the screen ",
                "Click on the red box with an x at the top left of the screen "));

        mQuizQuestionsArrayList.add(new QuizQuestions(15,R.drawable.score,
                "Which of the following programs is a part of the Microsoft Office Suite ", "Gamemaker ",
                "\u00a0AUTOCAD ", "Publisher ", "Movie Maker ", "Publisher  ",
                "Publisher  is one of the part of ms Office  "));

    }

    /**
     * Builds a fourth 15-item set, ids 1 to 15, all using R.drawable.score, with questions on
     * storage units, devices, CPU parts and terms.
     */
    public static void initData4() {

        // Creates a new list, leaving any list reference handed out earlier unchanged.
        mQuizQuestionsArrayList = new ArrayList<QuizQuestions>();

        // The matching text "Petabyte (PB) " is options2.
        mQuizQuestionsArrayList.add(new QuizQuestions(1,R.drawable.score,
                "Data on a computer is stored in Bits and Bytes. Which is the largest unit of measurement for computer data? "
                , "Megabyte (MB) ", "Petabyte (PB) ", "Kilobyte (KB) ", "Gigabyte (GB) ",
                "Petabyte (PB) ", "Petabyte (PB) is the largest computer data "));

        mQuizQuestionsArrayList.add(new QuizQuestions(2,R.drawable.score,
                "Which of the following is NOT an input device ", "\u00a0Mouse ", "Track-ball mouse ", "Monitor ",
                "\u00a0Keyboard ", "Monitor ", "Monitor is an out put device "));

        mQuizQuestionsArrayList.add(new QuizQuestions(3,R.drawable.score,
                "Which of the following a peripheral devices can be used independently of a computer? ",
                "Mouse ", "Mobile phone ", "USB ", "Web cam ", "Web cam ", "Web cam "));

        mQuizQuestionsArrayList.add(new QuizQuestions(4,R.drawable.score,
                "Which of the following are components of Central Processing Unit (CPU) ? ",
                "Arithmetic logic unit, Mouse ", "Arithmetic logic unit, Control unit ",
                "Arithmetic logic unit, Integrated Circuits ", "Control Unit, Monitor ",
                "Arithmetic logic unit, Control unit ", "Arithmetic logic unit, Control unit "));

        mQuizQuestionsArrayList.add(new QuizQuestions(5,R.drawable.score,
                "Where is RAM located ? ", "Expansion Board ", "External Drive ", "Mother Board ",
                "All of above ", "Mother Board ", "Mother Board "));

        mQuizQuestionsArrayList.add(new QuizQuestions(6,R.drawable.score,
                "If a computer has more than one processor then it is known as ? ", "Uniprocess ",
                "Multiprocessor ", "Multithreaded ", "Multiprogramming ", "Multiprocessor ",
                "Multiprocessor "));

        // The matching option is options2 "Binary "; the explanation is a full sentence.
        mQuizQuestionsArrayList.add(new QuizQuestions(7,R.drawable.score,
                "In which of the following form, data is stored in computer ? "
                , "Decimal ", "Binary ", "HexaDecimal ", "Octal ",
                "Binary ", "Data in computer is always stored and send in binary form, Binary form means all data is in the form of 1's and 0's. "));

        mQuizQuestionsArrayList.add(new QuizQuestions(8,R.drawable.score,
                "Which level language is Assembly Language ? ", "high-level programming language ",
                "medium-level programming language ", "low-level programming language ", "machine language ",
                "low-level programming language ", "Which level language is Assembly Language  is low-level programming language "));

        mQuizQuestionsArrayList.add(new QuizQuestions(9,R.drawable.score,
                "What is full form of GUI in terms of computers ? ", "Graphical user Instrument ",
                "Graphical unified Interface ", "Graphical unified Instrument ", "Graphical user Interface ",
                "Graphical user Interface  ", "GUI (Graphical user Interface) "));

        // The matching text is options1; the explanation starts with an ordinary space.
        mQuizQuestionsArrayList.add(new QuizQuestions(10,R.drawable.score,
                "What is full form of ALU ? ", "Arithmetic logic unit ", "Allowed logic unit ",
                "Ascii logic unit ", "Arithmetic least unit ", "Arithmetic logic unit ",
                " ALU (Arithmetic logic unit)"));

        mQuizQuestionsArrayList.add(new QuizQuestions(11,R.drawable.score,
                "Where are saved files stored in computer ? ", "RAM ", "Hard disk ", "Cache ",
                "Any of above ", "Hard disk ", "Hard disk  "));

        // The matching text "BIOS " is options4.
        mQuizQuestionsArrayList.add(new QuizQuestions(12,R.drawable.score,
                "Which among following is odd ? ", "CD/DVD ", "Floopy Disks ", "SD Disk ",
                "BIOS ", "BIOS ", "BIOS Primary storag divese "));

        mQuizQuestionsArrayList.add(new QuizQuestions(13,R.drawable.score,
                "Which operations are performed by RAM ? ", "Read ", "Write ",
                "Read and Write ", "Depends on computer ","Read and Write ",
                "Read and Write "));

        mQuizQuestionsArrayList.add(new QuizQuestions(14,R.drawable.score,
                "Which among following is secondary storage device ? ", "Hard Disk ", "RAM ",
                "Diode ", "Semi Conductor ", "Hard Disk ",
                "Hard Disk is secondary storage divese "));

        mQuizQuestionsArrayList.add(new QuizQuestions(15,R.drawable.score,
                "USB is which type of storage device ? ", "Primary ", "Secondary ",
                "Tertiary ", "None of above ", "Secondary ",
                " USB is Secondary storge diveces   "));

    }

    /**
     * Builds a fifth 15-item set, ids 1 to 15, all using R.drawable.score.
     */
    public static void initData5() {

        // Replaces the shared list; items from any earlier initData call are no longer returned by
        // the getter.
        mQuizQuestionsArrayList = new ArrayList<QuizQuestions>();

        // Slots 3 and 4 hold the text null followed by a space, a real String rather than a Java
        // null, so getOptions3 and getOptions4 return non-null here. The matching text "TRUE " is
        // options1.
        mQuizQuestionsArrayList.add(new QuizQuestions(1,R.drawable.score,
                "ROM is non volatile. ", "TRUE ", "FALSE ", "null ", "null ",
                "TRUE ", "ROM is non volatile means data will not be erased when computer is turned off. "));

        // The matching text "Primay " is options1 and is spelled the same way in all three places.
        mQuizQuestionsArrayList.add(new QuizQuestions(2,R.drawable.score,
                "Random Access Memory (RAM) is which storage of device ? ", "Primay ", "Secondary ",
                "Teriary ", "Off line ", "Primay ", "Primay "));

        mQuizQuestionsArrayList.add(new QuizQuestions(3,R.drawable.score,
                "What is full form CMOS ? ", "Content Metal Oxide Semiconductor ",
                "Complementary Metal Oxide Semiconductor ", "Complementary Metal Oxygen Semiconductor ",
                "Complementary Metal Oscilator Semiconductor ", "Complementary Metal Oxide Semiconductor ",
                "CMOS Complementary Metal Oxide Semiconductor "));

        mQuizQuestionsArrayList.add(new QuizQuestions(4,R.drawable.score,
                "Which component of computer is also considered as it Heart ? ", "Monitor ", "Keyboard ", "Scanner ",
                "Microprocessor ", "Microprocessor ", " Microprocessor OR CPU "));

        // The matching option is options2 "1024 Kilo Bytes ".
        mQuizQuestionsArrayList.add(new QuizQuestions(5,R.drawable.score,
                "Mega Byte is equal to ", "1024 Bytes ", "1024 Kilo Bytes ", "1024 Giga Bits ",
                "1024 Bits ", "1024 Kilo Bytes ", "1024 Kilo Bytes IS 1 MB "));

        mQuizQuestionsArrayList.add(new QuizQuestions(6,R.drawable.score,
                "Microsoft office is type of ? ", "System software ", "Application software ",
                "Utility Software ", "Firmware ", "Application software ", "Application software  "));

        mQuizQuestionsArrayList.add(new QuizQuestions(7,R.drawable.score,
                "Intersection of columns and rows is called a ? ", "Data ", "Table ", "Cell ",
                "Schema ", "Cell ", "Cell "));

        // options4 has no trailing space, unlike options1 to options3; the matching text "Primary
        // " is options1.
        mQuizQuestionsArrayList.add(new QuizQuestions(8,R.drawable.score,
                "Which type of storage device is a BIOS ? ", "Primary ", "Secondary ", "Tertiary ",
                "Not a storage device", "Primary ", "  Primary "));

        mQuizQuestionsArrayList.add(new QuizQuestions(9,R.drawable.score,
                "Which among following is responsible for finding and loading operating system into RAM ? ",
                "Bootstrap Loader ", "CMOS ", "BIOS ", "DMOS ",
                "Bootstrap Loader ", "Bootstrap Loader "));

        // The matching text "Cache " is options3.
        mQuizQuestionsArrayList.add(new QuizQuestions(10,R.drawable.score,
                "Which among following is odd one ? ", "RAM ", "ROM ", "Cache ", "Hard Disk ",
                "Cache ", "Cache "));

        mQuizQuestionsArrayList.add(new QuizQuestions(11,R.drawable.score,
                "Which among following is an image name extension ? ", "gif ", "docx ", "ppt ",
                "lib ", "gif ", "gif "));

        mQuizQuestionsArrayList.add(new QuizQuestions(12,R.drawable.score,
                "Which is known as the most powerful type of computer ", "Super Computer ", "Iframes ",
                "Mega Frame ", "Super Access ", "Super Computer ", "Super Computer "));

        // The matching text "LAN card " is options4.
        mQuizQuestionsArrayList.add(new QuizQuestions(13,R.drawable.score,
                "Which among following is not necessary for working of a standalone computer ? "
                , "RAM ", "Hard Drive ", "Operating System ", "LAN card ", "LAN card ", "LAN card "));

        mQuizQuestionsArrayList.add(new QuizQuestions(14,R.drawable.score,
                "Which kind of files have .mp4 extension ? ", "Audio ", "Image ", "Video ", "Flash ",
                "Video ", "Video "));

        mQuizQuestionsArrayList.add(new QuizQuestions(15,R.drawable.score,
                "computer must have ? ", "Microsoft office ", "Operating System ",
                "Internet connectivity ", "An antivirus ", "Operating System  ", "Operating System   "));

    }

    /**
     * Builds a sixth, shorter set of 6 items, ids 16 to 21, all using R.drawable.score. Its ids do
     * not restart at 1 as in the other five methods.
     */
    public static void initData6() {

        // Replaces the shared list, so after this call the getter returns these 6 items only.
        mQuizQuestionsArrayList = new ArrayList<QuizQuestions>();

        // The first id is 16; the matching text is options3.
        mQuizQuestionsArrayList.add(new QuizQuestions(16,R.drawable.score,
                "What is motherboard ? ", "Scanner and other things are part of motherboard ",
                "Keyboard otherwise known as motherboard ", "A circuit board which connects all the elements ",
                "It is a type of file server ", "A circuit board which connects all the elements ",
                "A circuit board which connects all the elements "));

        // The matching text "Universal Serial Bus " is options2; the explanation adds a lowercase
        // abbreviation after it.
        mQuizQuestionsArrayList.add(new QuizQuestions(17,R.drawable.score,
                "What is full form of USB ? ", "Unidirectional Serial Bus ", "Universal Serial Bus ",
                "Unidirectional Standard Bus ", "Universal Standard Bus ",
                "Universal Serial Bus ", "Universal Serial Bus usb "));

        // The matching text "RAM " is options2.
        mQuizQuestionsArrayList.add(new QuizQuestions(18,R.drawable.score,
                "When a document is opened in computer it is temporarily stored in ? ", "Hard Disk ",
                "RAM ", "ROM ", "All of above ", "RAM ", "RAM "));

        // The matching text "PrtScr " is options2.
        mQuizQuestionsArrayList.add(new QuizQuestions(19,R.drawable.score,
                "By which key you can capture screen of current desktop ? ", "Scrlk ", "PrtScr ", "Break ",
                "SysRq ", "PrtScr ", "PrtScr "));

        mQuizQuestionsArrayList.add(new QuizQuestions(20,R.drawable.score,
                "Which among following is smallest ? ", "Gigabyte ", "TeraByte ", "Kilobyte ",
                "Megabyte ", "Kilobyte ", "Kilobyte  "));

        // The last item of this set; the matching text "System software " is options3.
        mQuizQuestionsArrayList.add(new QuizQuestions(21,R.drawable.score,
                "Which of the following software is interacts with the hardware ? ", "Application software ",
                "Utility program ", "System software ", "Interprator ", "System software ", "System software "));

    }
}
