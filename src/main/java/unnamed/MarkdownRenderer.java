/*
 * Turns a markdown-like string into a list of block records and draws them as Jetpack Compose
 * nodes, one kind of layout per block type. renderMarkdown parses line by line into headings,
 * rules, bullet and numbered items, quotes, fenced code, blank-line runs and paragraphs. It uses
 * flushBlock and flushPendingText to close the block in progress, and it caches the list in the
 * composer so it is re-parsed only when the text changes. Every heading, paragraph, list item and
 * quote then goes through renderStyledText, which scans inline links, mentions, code spans and
 * bold, italic or strike markers into an AnnotatedString, also cached. isWordBounded and
 * hasBoundedMatchAfter decide whether a marker opens or closes a span, and flushInlineBuffer
 * writes buffered characters with the current style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Holds only static members: four line-level patterns plus the parsing and rendering functions
 * that share them.
 */
public abstract class MarkdownRenderer {
    /**
     * Matches one to three leading hashes, whitespace, then the title text. The pattern is
     * anchored at the untrimmed line, so "  # Title" with leading spaces is not a heading.
     */
    public static final Lock HEADING_REGEX = new Lock("^(#{1,3})\\s+(.+)$");
    /**
     * Group 1 is the leading whitespace, which later sets the nesting depth, and group 2 is the
     * item text. Markers "-", "*" and "•" are all shown as "•".
     */
    public static final Lock BULLET_REGEX = new Lock("^(\\s*)[-*•]\\s+(.+)$");
    /**
     * Group 2 is a one-to-three-digit number and group 3 is "." or ")"; both are kept together as
     * the displayed marker, for example "12)".
     */
    public static final Lock ORDERED_LIST_REGEX = new Lock("^(\\s*)(\\d{1,3})([.)])\\s+(.+)$");
    /**
     * Three or more copies of the same "-", "*" or "_", optionally separated by spaces, so "- - -"
     * and "***" both match. It is tested before the bullet pattern, so such a line becomes a rule
     * rather than an item.
     */
    public static final Lock RULE_REGEX = new Lock("^\\s*([-*_])(\\s*\\1){2,}\\s*$");

   /**
    * Parses text into blocks (cached) and emits one child per block. Colors not supplied, as
    * signalled by bits 64, 128, 256 and 512 of defaultFlags, fall back to fields of colors. A
    * RenderUpdate with the same arguments is registered so the scope can be re-run.
    */
   public static final void renderMarkdown(String text, List mentions, long textColor, long linkColor, ThemeColors colors, int fontSize, long defaultTextColor, long codeBackground, long quoteColor, long bulletColor, Composer composer, int changedFlags, int defaultFlags) {
      HorizontalAlignment2 horizontal = EmptyModifier.defaultAlignment;
      Shape shape = ArrayListFactory.defaultShape;
      text.getClass();
      mentions.getClass();
      colors.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-671660753);
      // Packs a changed or unchanged flag pair per parameter on top of the caller's flags. Later
      // code reads these bits to decide whether to skip, whether to re-parse, and what to forward
      // to child calls.
      int changedBits = changedFlags | (impl.changed(text) ? 4 : 2) | (impl.changed(mentions) ? 32 : 16) | (impl.changed(textColor) ? 256 : 128) | (impl.changed(linkColor) ? 2048 : 1024) | (impl.changed(colors) ? 16384 : 8192) | 196608;
      int colorBits;
      // Default-able colors only report a change when their default bit is clear. Otherwise they
      // are marked as unchanged here and resolved from colors below.
      if ((defaultFlags & 64) == 0 && impl.changed(defaultTextColor)) {
         colorBits = 1048576;
      } else {
         colorBits = 524288;
      }
      int dirty = changedBits | colorBits | ((defaultFlags & 128) == 0 && impl.changed(codeBackground) ? 8388608 : 4194304) | ((defaultFlags & 256) == 0 && impl.changed(quoteColor) ? 67108864 : 33554432) | ((defaultFlags & 512) == 0 && impl.changed(bulletColor) ? 536870912 : 268435456);
      // When the composer is skipping and every parameter bit reads as unchanged, the whole body
      // is skipped and the previous output is kept.
      if ((306783379 & dirty) == 306783378 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         impl.startDefaults();
         // This branch handles a call whose defaults were already resolved and are still valid.
         // The parameters are kept as passed and only the change bits of defaulted colors are
         // cleared.
         if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaultFlags & 64) != 0) {
               dirty &= -3670017;
            }

            if ((defaultFlags & 128) != 0) {
               dirty &= -29360129;
            }

            if ((defaultFlags & 256) != 0) {
               dirty &= -234881025;
            }

            if ((defaultFlags & 512) != 0) {
               dirty &= -1879048193;
            }
         } else {
            // Fills each missing color from the theme holder. Headings take colors.heading, code
            // background takes colors.codeBackground, quote text takes colors.quoteText, and
            // bullets, quote bars and rules take colors.accent.
            if ((defaultFlags & 64) != 0) {
               defaultTextColor = colors.heading;
               dirty &= -3670017;
            }

            if ((defaultFlags & 128) != 0) {
               codeBackground = colors.codeBackground;
               dirty &= -29360129;
            }

            if ((defaultFlags & 256) != 0) {
               quoteColor = colors.quoteText;
               dirty &= -234881025;
            }

            if ((defaultFlags & 512) != 0) {
               bulletColor = colors.accent;
               dirty &= -1879048193;
            }

            // In this branch the font size becomes 14 whatever value was passed in.
            fontSize = 14;
         }

         impl.endDefaults();
         // Is 1 only when the text-change bits read 4, which comes from impl.changed(text). A
         // change to mentions or any color reuses the cached block list, since parsing depends on
         // the text alone.
         int needsRender = (dirty & 14) == 4 ? 1 : 0;
         Object blocks = impl.rememberedValue();
         RuleBlock rule = RuleBlock.INSTANCE;
         // Re-parses when the text changed or nothing has been remembered yet; otherwise blocks
         // keeps the list from the previous pass.
         if (needsRender != 0 || blocks == ComposableDefaults.EMPTY) {
            ArrayList blockList = new ArrayList();
            blocks = blockList;
            // Three accumulators run across lines: paragraph collects consecutive text lines,
            // quote collects ">" lines, and counter.count holds how many blank lines are pending.
            // codeBuilder is non-null only while inside an open ``` fence.
            StringBuilder paragraph = new StringBuilder();
            StringBuilder quote = new StringBuilder();
            RateCounter counter = new RateCounter();
            StringBuilder codeBuilder = null;
            // Splits on '\n' and strips a trailing '\r' from each line, so CRLF input parses the
            // same as LF input.
            for (String line : (List<String>) NumberMasker.split(text, new char[]{'\n'}, 6)) {
               String clean = NumberMasker.removeSuffix(line, "\r");
               // Inside an open fence every line is taken verbatim, untrimmed, until a line whose
               // trimmed form starts with ```.
               if (codeBuilder != null) {
                  if (StringsExt.startsWith(NumberMasker.trim(clean).toString(), "```", false)) {
                     // Each collected line was followed by '\n', so the final newline is dropped.
                     // For example, lines "a" and "b" give the code "a\nb".
                     String code = NumberMasker.removeTrailingChar(codeBuilder.toString(), '\n');
                     blockList.add(new CodeBlock(code));
                     // Text after the closing fence on the same line is appended straight onto the
                     // pending paragraph, with no separator.
                     String rest = NumberMasker.removePrefix(NumberMasker.trim(clean).toString(), "```");
                     if (NumberMasker.isBlank(rest)) {
                        rest = null;
                     }

                     if (rest != null) {
                        paragraph.append(NumberMasker.trim(rest).toString());
                     }

                     codeBuilder = null;
                  } else {
                     codeBuilder.append(clean);
                     codeBuilder.append('\n');
                  }
               } else if (StringsExt.startsWith(NumberMasker.trim(clean).toString(), "```", false)) {
                  flushBlock(counter, blockList, paragraph, quote);
                  String afterFence = NumberMasker.removePrefix(NumberMasker.trim(clean).toString(), "```");
                  // A second ``` on the same line makes a one-line block. For example, "```x =
                  // 1``` done" yields CodeBlock("x = 1"), and "done" goes into the paragraph.
                  int fenceEnd = NumberMasker.indexOf(afterFence, "```", 0, false, 6);
                  if (fenceEnd >= 0) {
                     String code = afterFence.substring(0, fenceEnd);
                     blockList.add(new CodeBlock(code));
                     fenceEnd += 3;
                     String rest = afterFence.substring(fenceEnd);
                     if (NumberMasker.isBlank(rest)) {
                        rest = null;
                     }

                     if (rest != null) {
                        paragraph.append(NumberMasker.trim(rest).toString());
                     }
                  } else {
                     codeBuilder = new StringBuilder();
                  }
               } else {
                  String trimmed = NumberMasker.trim(clean).toString();
                  // A quote line starting on an empty quote closes the paragraph and pending
                  // blanks first. Later quote lines only add '\n' before their content.
                  if (StringsExt.startsWith(trimmed, ">", false)) {
                     if (quote.length() == 0) {
                        flushBlock(counter, blockList, paragraph, quote);
                     }

                     if (quote.length() > 0) {
                        quote.append('\n');
                     }

                     // Removes the ">" and at most one following space. For example, ">  a" keeps
                     // " a", with one leading space.
                     quote.append(NumberMasker.removePrefix(NumberMasker.removePrefix(trimmed, ">"), " "));
                  } else {
                     // All three patterns run on the untrimmed line. Precedence is fixed by the
                     // if-chain below: heading, then rule, then bullet, then ordered item.
                     Matcher headingMatcher = HEADING_REGEX.pattern.matcher(clean);
                     headingMatcher.getClass();
                     RegexMatch heading = RegexSupport.find(headingMatcher, 0, clean);
                     Matcher bulletMatcher = BULLET_REGEX.pattern.matcher(clean);
                     bulletMatcher.getClass();
                     RegexMatch bullet = RegexSupport.find(bulletMatcher, 0, clean);
                     Matcher orderedMatcher = ORDERED_LIST_REGEX.pattern.matcher(clean);
                     orderedMatcher.getClass();
                     RegexMatch ordered = RegexSupport.find(orderedMatcher, 0, clean);
                     if (heading != null) {
                        flushBlock(counter, blockList, paragraph, quote);
                        // The level is the number of hashes, 1 to 3, and the title is normalized
                        // before storing.
                        int level = ((String) ((GroupList) heading.groups()).get(1)).length();
                        String headingText = NumberMasker.normalize((String) ((GroupList) heading.groups()).get(2)).toString();
                        blockList.add(new HeadingBlock(level, headingText));
                     } else if (RULE_REGEX.matches(clean)) {
                        flushBlock(counter, blockList, paragraph, quote);
                        blockList.add(rule);
                     } else if (bullet != null) {
                        flushBlock(counter, blockList, paragraph, quote);
                        String itemText = (String) ((GroupList) bullet.groups()).get(2);
                        // Depth is the leading whitespace length divided by two, rounded down. For
                        // example, four spaces give depth 2 and three spaces give 1; a single tab
                        // counts as one character and gives 0.
                        int indent = ((String) ((GroupList) bullet.groups()).get(1)).length() / 2;
                        blockList.add(new BulletItem(itemText, indent, "•"));
                     } else if (ordered != null) {
                        flushBlock(counter, blockList, paragraph, quote);
                        String itemText = (String) ((GroupList) ordered.groups()).get(4);
                        int indent = ((String) ((GroupList) ordered.groups()).get(1)).length() / 2;
                        Object number = ((GroupList) ordered.groups()).get(2);
                        Object delimiter = ((GroupList) ordered.groups()).get(3);
                        // Number and delimiter are concatenated as found. For example, "  3) item"
                        // gives marker "3)", depth 1 and text "item".
                        String marker = "" + number + delimiter;
                        blockList.add(new BulletItem(itemText, indent, marker));
                     } else if (NumberMasker.isBlank(clean)) {
                        if (quote.length() > 0) {
                           String quoteText = quote.toString();
                           blockList.add(new Quote(quoteText));
                           quote.setLength(0);
                        }

                        counter.count++;
                     } else {
                        // Plain text after a quote closes the quote (and any pending blanks)
                        // before starting or continuing a paragraph.
                        if (quote.length() > 0) {
                           flushBlock(counter, blockList, paragraph, quote);
                        }

                        int paragraphLength = paragraph.length();
                        int blankCount = counter.count;
                        // Text that continues a paragraph is joined with count + 1 newlines.
                        // Adjacent lines get "\n", and one blank line between them gives "\n\n",
                        // so blank lines inside a paragraph stay in its text.
                        if (paragraphLength > 0) {
                           blankCount++;
                           paragraph.append(StringsExt.repeat(blankCount, "\n"));
                        } else if (blankCount > 0 && !blockList.isEmpty()) {
                           int count = counter.count;
                           blockList.add(new BlankLines(count));
                        }

                        counter.count = 0;
                        paragraph.append(clean);
                     }
                  }
               }
            }

            // A fence left open at the end of input is still emitted as a code block containing
            // everything after it.
            if (codeBuilder != null) {
               String code = NumberMasker.removeTrailingChar(codeBuilder.toString(), '\n');
               blockList.add(new CodeBlock(code));
            }

            // Pending paragraph text is added before a pending quote. No trailing BlankLines block
            // is ever added here.
            flushPendingText(paragraph, blockList, quote);
            // Stores the fresh list so later passes whose text is unchanged take the cached value
            // at the rememberedValue call above.
            impl.updateRememberedValue(blocks);
         }

         Iterable blockItems = (List) blocks;
         // Line height is the font size plus 6, for example 20 for size 14. It is shared by list
         // markers, code blocks and blank-line spacing.
         long lineHeight = BoardScreensKt.packInt(fontSize + 6);
         Modifier2 base = Modifier2.Companion;
         Modifier3 outer = androidx.compose.foundation.layout.a.o(base);
         ShapeRef corner = ShapeRef.Default;
         // The outer container node is created on first insertion or reused otherwise. It then
         // receives its measure policy, composition locals, key hash and modifier in the same
         // order that the bullet and quote rows repeat below.
         MeasurePolicyHolder policy = RowMeasurePolicy.create(new RoundedCornerShape(2.0F, true, corner), EmptyModifier.defaultArrangement, impl, 6);
         int compositeHash = impl.compositeKeyHash;
         CompositionLocalsSnapshot locals = impl.compositionLocalScope();
         Modifier3 modifier = LayoutModifierHelper.materialize(impl, outer);
         UiNodeFactory.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeParams.createNode;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeNodeSetter.set(impl, ComposeNodeParams.setMeasurePolicy, policy);
         ComposeNodeSetter.set(impl, ComposeNodeParams.setCompositionLocals, locals);
         ShapeRef setHash = ComposeNodeParams.setCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one.
         if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compositeHash)) {
            NodeKeys.updateCompositeHash(compositeHash, impl, compositeHash, setHash);
         }

         ComposeNodeSetter.set(impl, ComposeNodeParams.setModifier, modifier);
         impl.startReplaceGroup(400479509);
         int index = 0;

         // Each block gets its own replace group with a distinct key, so switching a block's type
         // at a given position replaces its content rather than reusing mismatched state.
         for (Object item : blockItems) {
            int nextIndex = index + 1;
            if (index < 0) {
               ArrayListFactory.throwIndexOverflow();
               throw null;
            }

            MarkdownBlock block = (MarkdownBlock) item;
            if (block instanceof HeadingBlock) {
               impl.startReplaceGroup(-868288121);
               HeadingBlock headingBlock = (HeadingBlock) block;
               String headingText = headingBlock.text;
               int headingLevel = headingBlock.level;
               // Size grows with importance. With fontSize 14, level 1 gives 17, level 2 gives 15,
               // and level 3 stays at 14.
               int headingSize = headingLevel != 1 ? headingLevel != 2 ? fontSize : fontSize + 1 : fontSize + 3;
               Getter state = MarkdownTheme.state;
               // Passing defaultFlags 0 makes renderStyledText use headingSize, bold weight and
               // the heading color. Every heading except the first block gets 4 units of top
               // padding.
               renderStyledText(fontSize, textColor, mentions, linkColor, codeBackground, headingText, headingSize, MarkdownTheme.boldWeight(), defaultTextColor,
                       androidx.compose.foundation.layout.a.n(base, 0.0F, index == 0 ? 0.0F : 4.0F, 0.0F, 0.0F, 13), impl,
                       dirty >> 9 & 7168, 0);
               impl.endGroup(false);
            } else if (block instanceof Paragraph) {
               impl.startReplaceGroup(-868281470);
               // defaultFlags 30 keeps fontSize and textColor as passed and uses no weight and the
               // plain modifier.
               renderStyledText(fontSize, textColor, mentions, linkColor, codeBackground, ((Paragraph) block).text, 0, null, 0L, null, impl, 0, 30);
               impl.endGroup(false);
            } else {
               AlignmentRef topStart = ColumnDefaults.TopStart;
               if (block instanceof BulletItem) {
                  impl.startReplaceGroup(-868279434);
                  BulletItem listItem = (BulletItem) block;
                  // Each depth level adds 18 units of start padding. For example, depth 2 starts
                  // 36 units in.
                  Modifier3 itemModifier = androidx.compose.foundation.layout.a.n(base, listItem.indent * 18, 0.0F, 0.0F, 0.0F, 14);
                  MeasurePolicy rowPolicy = BoxLayoutFactory.rememberBoxPolicy(topStart, horizontal, impl, 0);
                  int rowHash = impl.compositeKeyHash;
                  CompositionLocalsSnapshot rowLocals = impl.compositionLocalScope();
                  Modifier3 rowModifier = LayoutModifierHelper.materialize(impl, itemModifier);
                  UiNodeFactory.companion.getClass();
                  ComposeNodeFactory rowFactory = ComposeNodeParams.createNode;
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(rowFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeSetter.set(impl, ComposeNodeParams.setMeasurePolicy, rowPolicy);
                  ComposeNodeSetter.set(impl, ComposeNodeParams.setCompositionLocals, rowLocals);
                  ShapeRef rowSetHash = ComposeNodeParams.setCompositeKeyHash;
                  if (impl.inserting || !Objects2.equal(impl.rememberedValue(), rowHash)) {
                     NodeKeys.updateCompositeHash(rowHash, impl, rowHash, rowSetHash);
                  }

                  ComposeNodeSetter.set(impl, ComposeNodeParams.setModifier, rowModifier);
                  // The marker is drawn through a ListMarker lambda given the item, font size,
                  // bullet color and line height. A 4-unit spacer separates it from the item text.
                  ContentSlot.render(Objects2.composableLambda(-2138023199, new ListMarker(listItem, fontSize, bulletColor, lineHeight), impl), impl, 6);
                  Spacers.spacer(impl, androidx.compose.foundation.layout.d.s(base, 4.0F));
                  renderStyledText(fontSize, textColor, mentions, linkColor, codeBackground, listItem.text, 0, null, 0L, null, impl, 0, 30);
                  impl.endGroup(true);
                  impl.endGroup(false);
               } else if (block instanceof Quote) {
                  impl.startReplaceGroup(-868264094);
                  Modifier3 quoteModifier = androidx.compose.foundation.layout.a.f(base);
                  MeasurePolicy rowPolicy = BoxLayoutFactory.rememberBoxPolicy(topStart, horizontal, impl, 0);
                  int rowHash = impl.compositeKeyHash;
                  CompositionLocalsSnapshot rowLocals = impl.compositionLocalScope();
                  Modifier3 rowModifier = LayoutModifierHelper.materialize(impl, quoteModifier);
                  UiNodeFactory.companion.getClass();
                  ComposeNodeFactory rowFactory = ComposeNodeParams.createNode;
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(rowFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeSetter.set(impl, ComposeNodeParams.setMeasurePolicy, rowPolicy);
                  ComposeNodeSetter.set(impl, ComposeNodeParams.setCompositionLocals, rowLocals);
                  ShapeRef rowSetHash = ComposeNodeParams.setCompositeKeyHash;
                  if (impl.inserting || !Objects2.equal(impl.rememberedValue(), rowHash)) {
                     NodeKeys.updateCompositeHash(rowHash, impl, rowHash, rowSetHash);
                  }

                  ComposeNodeSetter.set(impl, ComposeNodeParams.setModifier, rowModifier);
                  // Vertical bar drawn to the left of the quoted text
                  PlainBox.draw(androidx.compose.foundation.a.b(KeyUtils.clipRounded(androidx.compose.foundation.layout.d.s(base, 3.0F)
                          .then(androidx.compose.foundation.layout.d.b), DpValues.dp(2.0F)), bulletColor, shape), impl, 0);
                  Spacers.spacer(impl, androidx.compose.foundation.layout.d.s(base, 8.0F));
                  // defaultFlags 22 leaves bit 8 clear, so the quote text is drawn in quoteColor
                  // rather than textColor, at the passed font size.
                  renderStyledText(fontSize, textColor, mentions, linkColor, codeBackground, ((Quote) block).text, 0, null, quoteColor, null, impl, dirty >> 15 & 7168, 22);
                  impl.endGroup(true);
                  impl.endGroup(false);
               } else if (block instanceof CodeBlock) {
                  impl.startReplaceGroup(-1146082622);
                  String code = ((CodeBlock) block).text;
                  // Code is one size smaller than body text. It uses the same ColorPalette.code
                  // reference as inline code spans, and draws on codeBackground inside a clip with
                  // 6-unit rounded corners.
                  long codeSize = BoardScreensKt.packInt(fontSize - 1);
                  Text.text(code,
                          androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(KeyUtils.clipRounded(androidx.compose.foundation.layout.d.e(base,
                          1.0F), DpValues.dp(6.0F)), codeBackground, shape), 10.0F, 8.0F), textColor, codeSize, null, ColorPalette.code, 0L, null, lineHeight, 0, false,
                          0, 0, null, impl, dirty & 896, 0, 129968);
                  impl.endGroup(false);
               } else if (block instanceof BlankLines) {
                  impl.startReplaceGroup(-868245896);
                  LocationProvider density = (LocationProvider) impl.consume(CompositionLocals.density);
                  int count = ((BlankLines) block).count;
                  BoardScreensKt.checkSpecified(lineHeight);
                  // Height is lineHeight times the blank count, converted through the current
                  // density, minus 2. For example, a 20-unit line height and two blank lines give
                  // 40 converted, then less 2.
                  float height = density.toDpValue(BoardScreensKt.packFloatBits(TextUnits.value(lineHeight) * count, lineHeight & 1095216660480L)) - 2.0F;
                  Dp spacing = new Dp(height);
                  Dp minimum = new Dp(2.0F);
                  // The gap is never smaller than 2.
                  if (spacing.compareTo(minimum) < 0) {
                     spacing = minimum;
                  }

                  PlainBox.draw(androidx.compose.foundation.layout.d.g(base, spacing.value), impl, 0);
                  impl.endGroup(false);
               } else {
                  if (!Objects2.equal(block, rule)) {
                     impl.startReplaceGroup(-868288233);
                     impl.endGroup(false);
                     Logger2.logUnexpected();
                     return;
                  }

                  impl.startReplaceGroup(-868240724);
                  PlainBox.draw(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base,
                          1.0F), 0.0F, 4.0F, 1), 1.0F), bulletColor, shape), impl, 0);
                  impl.endGroup(false);
               }
            }

            index = nextIndex;
         }

         impl.endGroup(false);
         impl.endGroup(true);
      }

      // The stored lambda captures every original argument and both flag sets, so a later
      // recomposition of this scope replays the same call.
      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderUpdate(text, mentions, textColor, linkColor, colors, fontSize, defaultTextColor, codeBackground, quoteColor, bulletColor, changedFlags, defaultFlags);
      }

   }

   /**
    * Builds, or reuses from the composer, an AnnotatedString with inline formatting, then draws it
    * with line height fontSize + 6. Each defaultFlags bit keeps the passed value when set: 2 keeps
    * fontSize, 8 keeps textColor, 4 drops weight, and 16 uses the plain modifier.
    */
   public static final void renderStyledText(int fontSize, long textColor, List mentions, long linkColor, long background, String text, int defaultSize, FontWeight weight, long defaultTextColor, Modifier3 modifier, Composer composer, int changedFlags, int defaultFlags) {
      // With bit 2 clear, the size comes from defaultSize; with bit 8 clear, the color comes from
      // defaultTextColor.
      if ((defaultFlags & 2) == 0) {
         fontSize = defaultSize;
      }

      FontWeight styleWeight;
      if ((defaultFlags & 4) != 0) {
         styleWeight = null;
      } else {
         styleWeight = weight;
      }

      if ((defaultFlags & 8) == 0) {
         textColor = defaultTextColor;
      }

      Modifier3 textModifier;
      if ((defaultFlags & 16) != 0) {
         textModifier = Modifier2.Companion;
      } else {
         textModifier = modifier;
      }

      Getter state = MarkdownTheme.state;
      boolean isDark = MarkdownTheme.isDark();
      // The text counts as changed when the caller did not mark it as certain and the composer
      // reports a change, or when the caller marked it as changed.
      boolean invalid = (changedFlags & 14 ^ 6) > 4 && ((ComposerImpl) composer).changed(text) || (changedFlags & 6) == 4;
      ComposerImpl impl = (ComposerImpl) composer;
      boolean changed = invalid | impl.changed(mentions) | impl.changed(linkColor) | impl.changed(background) | impl.changed(isDark);
      Object remembered = impl.rememberedValue();
      // The annotated string depends on the text, mentions, link color, code background and
      // dark-theme state. A change to any of them rebuilds it; otherwise the cached value is
      // drawn.
      if (changed || remembered == ComposableDefaults.EMPTY) {
         text.getClass();
         mentions.getClass();
         Iterable mentionTokens = Collections2.filter(Collections2.toIterable(mentions), new LengthLimit(24));
         // Inline state: bold and strike are on/off flags, and italic holds the character that
         // opened it ('*' or '_') or null. pending buffers plain characters until a style change
         // or special token forces a flush.
         Flow bold = new Flow();
         ObjectHolder italic = new ObjectHolder();
         Flow strike = new Flow();
         StringBuilder pending = new StringBuilder();
         AnnotatedBuilder builder = new AnnotatedBuilder();
         int index = 0;
         while (index < text.length()) {
            char ch = text.charAt(index);
            PaletteRef palette = AnnouncementScreens.inboxPalette;
            String url;
            // Detect a bare link starting at this position
            urlScan: {
               if (index > 0) {
                  int previous = index - 1;
                  if (!CharFilter.isWhitespace(text.charAt(previous)) && !NumberMasker.containsChar("(<[\"'*_~", text.charAt(previous))) {
                     url = null;
                     break urlScan;
                  }
               }

               // The prefixes are tried in order, and the first match wins.
               Iterator prefixes = ArrayListFactory.listOf(new String[]{"https://", "http://", "www."}).iterator();
               Object candidate;
               do {
                  if (!prefixes.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = prefixes.next();
               } while (!StringsExt.regionMatches(text, index, (String) candidate, true));
               String prefix = (String) candidate;
               if (prefix != null) {
                  // The link runs to the first whitespace, '<', '>' or '"'. When none is found,
                  // end becomes -1 and is then reset to the full remaining length.
                  String tail = text.substring(index);
                  int length = tail.length();
                  int end = 0;
                  while (true) {
                     if (end >= length) {
                        end = -1;
                        break;
                     }
                     char tailChar = tail.charAt(end);
                     if (CharFilter.isWhitespace(tailChar) || (tailChar == '<' || tailChar == '>' || tailChar == '"')) {
                        break;
                     }
                     end++;
                  }

                  if (end < 0) {
                     end = tail.length();
                  }

                  // Trim trailing punctuation and unbalanced closing brackets
                  for (; end > 0; end--) {
                     int last = end - 1;
                     if (!NumberMasker.containsChar(".,;:!?'*", tail.charAt(last))) {
                        if (tail.charAt(last) == ')') {
                           String openScan = tail.substring(0, end);
                           int opened = 0;
                           for (int i = 0; i < openScan.length(); i++) {
                              if (openScan.charAt(i) == '(') {
                                 opened++;
                              }
                           }
                           String closeScan = tail.substring(0, end);
                           int closed = 0;
                           for (int i = 0; i < closeScan.length(); i++) {
                              if (closeScan.charAt(i) == ')') {
                                 closed++;
                              }
                           }
                           if (opened < closed) {
                              continue;
                           }
                        }
                        // A trailing ']' is removed only when the link has no '['; any other
                        // character ends the trimming.
                        if (tail.charAt(last) != ']' || NumberMasker.containsChar(tail.substring(0, end), '[')) {
                           break;
                        }
                     }
                  }

                  if (end > prefix.length()) {
                     url = tail.substring(0, end);
                  } else {
                     url = null;
                  }
               } else {
                  url = null;
               }
            }

            String mention;
            // Mentions are checked only when no link matched and the character is '@'. The first
            // token for which isMentionAt succeeds is taken.
            if (url == null && ch == '@') {
               Iterator tokens = mentionTokens.iterator();
               while (true) {
                  Object token;
                  if (tokens.hasNext()) {
                     token = tokens.next();
                     if (!AnnouncementScreens.isMentionAt(index, text, (String) token)) {
                        continue;
                     }
                  } else {
                     token = null;
                  }

                  mention = (String) token;
                  break;
               }
            } else {
               mention = null;
            }

            // Several marker rules refuse to open a span right after a letter or digit. This keeps
            // "snake_case" and "2*3*4" literal.
            boolean afterWord = index > 0 && Character.isLetterOrDigit(text.charAt(index - 1));
            if (url != null) {
               flushInlineBuffer(pending, italic, bold, strike, builder);
               String target;
               if (StringsExt.startsWith(url, "www.", true)) {
                  target = "https://".concat(url);
               } else {
                  String scheme = NumberMasker.substringBefore(':', url, url).toLowerCase(Locale.ROOT);
                  scheme.getClass();
                  target = StringFormat.join(scheme, ":", NumberMasker.substringAfter(':', url, url));
               }

               TextDecoration underline = TextDecoration.UNDERLINE;
               Value urlStyle = new Value(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
               Quad linkStyles = new Quad(urlStyle, null, null, null);
               UrlAnnotation urlAnnotation = new UrlAnnotation(target, linkStyles);
               // The link annotation spans from the current end of the built text over the
               // appended URL. Popping to stackIndex in finally closes that range even if the
               // append throws.
               int start = builder.text.length();
               PendingRange range = new PendingRange(urlAnnotation, start, 0, 12);
               ArrayList openRanges = builder.openRanges;
               openRanges.add(range);
               builder.annotations.add(range);
               int stackIndex = openRanges.size() - 1;

               try {
                  builder.append(url);
               } finally {
                  builder.popTo(stackIndex);
               }

               index += url.length();
            } else if (mention != null) {
               flushInlineBuffer(pending, italic, bold, strike, builder);
               Getter mentionState = MarkdownTheme.state;
               FontWeight mentionWeight = MarkdownTheme.boldWeight();
               builder.pushStyle(new Value(linkColor, 0L, mentionWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
               builder.append("@".concat(mention));
               builder.pop();
               index += mention.length() + 1;
            } else {
               // A run of n backticks opens a code span that closes at the next run of n
               // backticks. For example, "``a`b``" gives the span "a`b".
               if (ch == '`') {
                  int tickCount = 0;
                  int codeStart;
                  while (true) {
                     codeStart = index + tickCount;
                     if (codeStart >= text.length() || text.charAt(codeStart) != '`') {
                        break;
                     }
                     tickCount++;
                  }

                  String fence = StringsExt.repeat(tickCount, "`");
                  // end > codeStart requires a non-empty span. If no closing run is found, or the
                  // span would be empty, the opening backticks are kept as literal text and
                  // scanning resumes after them.
                  int end = NumberMasker.indexOf(text, fence, codeStart, false, 4);
                  if (end > codeStart) {
                     flushInlineBuffer(pending, italic, bold, strike, builder);
                     ColorRef code = ColorPalette.code;
                     builder.pushStyle(new Value(0L, 0L, null, null, null, code, null, 0L, null, null, null, background, null, null, 63455));
                     builder.append(text.substring(codeStart, end));
                     builder.pop();
                     index = end + tickCount;
                     continue;
                  }

                  pending.append(fence);
                  index = codeStart;
                  continue;
               }

               markers: {
                  // A "**" closes bold when word-bounded. It opens bold only when not right after
                  // a letter or digit, followed by non-whitespace, and a bounded closing "**"
                  // exists later. A toggled pair skips 2 characters; otherwise the characters fall
                  // through to the single-character rules.
                  if (StringsExt.regionMatches(text, index, "**", false)) {
                     boolean toggle;
                     if (bold.value) {
                        toggle = isWordBounded(index, text, "**");
                     } else if (!afterWord) {
                        int next = index + 2;
                        toggle = next < text.length() && !CharFilter.isWhitespace(text.charAt(next)) && hasBoundedMatchAfter(next, text, "**");
                     } else {
                        toggle = false;
                     }

                     if (toggle) {
                        flushInlineBuffer(pending, italic, bold, strike, builder);
                        // The buffer is flushed before the flag flips, so text before the marker
                        // keeps the old style.
                        bold.value ^= true;
                        break markers;
                     }
                  }

                  if (StringsExt.regionMatches(text, index, "~~", false)) {
                     boolean toggle;
                     if (strike.value) {
                        toggle = isWordBounded(index, text, "~~");
                     } else if (!afterWord) {
                        int next = index + 2;
                        toggle = next < text.length() && !CharFilter.isWhitespace(text.charAt(next)) && hasBoundedMatchAfter(next, text, "~~");
                     } else {
                        toggle = false;
                     }

                     if (toggle) {
                        flushInlineBuffer(pending, italic, bold, strike, builder);
                        strike.value ^= true;
                        break markers;
                     }
                  }

                  // An unmatched '*' or '_' falls through to here, including each half of a "**"
                  // that did not toggle. Each is then kept literally because it is followed or
                  // preceded by the same character.
                  if (ch == '*' || ch == '_') {
                     Object open = italic.value;
                     if (open != null) {
                        // A closing italic marker must be the same character that opened it and
                        // must be word-bounded. For example, "_a*" does not close an italic opened
                        // with '_'.
                        if (ch != ((Character) open).charValue() || !isWordBounded(index, text, String.valueOf(ch))) {
                           pending.append(ch);
                        } else {
                           flushInlineBuffer(pending, italic, bold, strike, builder);
                           italic.value = italic.value == null ? Character.valueOf(ch) : null;
                        }
                     } else if (afterWord || index > 0 && text.charAt(index - 1) == ch) {
                        pending.append(ch);
                     } else {
                        // Italic opens only if the next character exists, is not whitespace, and
                        // is not the same marker, and a bounded closing marker follows later. For
                        // example, "*a*" opens, while "* a*" stays literal.
                        int next = index + 1;
                        if (next >= text.length() || CharFilter.isWhitespace(text.charAt(next)) || text.charAt(next) == ch
                                || !hasBoundedMatchAfter(next, text, String.valueOf(ch))) {
                           pending.append(ch);
                        } else {
                           flushInlineBuffer(pending, italic, bold, strike, builder);
                           italic.value = italic.value == null ? Character.valueOf(ch) : null;
                        }
                     }
                  } else {
                     pending.append(ch);
                  }

                  index++;
                  continue;
               }

               // Reached only after a bold or strike toggle, so the two marker characters are
               // skipped.
               index += 2;
            }
         }

         // Writes any trailing text that is still buffered with the styles left open. A span that
         // never closed still styles the rest of the text.
         flushInlineBuffer(pending, italic, bold, strike, builder);
         remembered = builder.build();
         impl.updateRememberedValue(remembered);
      }

      // Font size and line height are converted through packInt. Line height is fontSize + 6, for
      // example 20 for a size of 14.
      Text.annotatedText((AnnotatedString) remembered, textModifier, textColor, BoardScreensKt.packInt(fontSize), styleWeight, null, 0L, BoardScreensKt.packInt(fontSize + 6), 0, false, 0, 0, null, null, null, impl,
              changedFlags >> 9 & 112 | changedFlags >> 3 & 896 | 458752 & changedFlags << 9, 0, 261072);
   }

   /**
    * Returns true when a later occurrence of needle, strictly after start, sits on a word
    * boundary. The occurrence at start itself is excluded, so a span cannot be empty. For example,
    * in "**a**" with start 2, the match at 3 qualifies.
    */
   public static final boolean hasBoundedMatchAfter(int start, String text, String needle) {
      int i = NumberMasker.indexOf(text, needle, start, false, 4);

      while(i >= 0) {
         // Scanning continues one character past each rejected hit, so overlapping occurrences are
         // also tested.
         if (i > start && isWordBounded(i, text, needle)) {
            return true;
         }

         i = NumberMasker.indexOf(text, needle, i + 1, false, 4);
      }

      return false;
   }

   /**
    * The marker must follow a non-whitespace character and must not be followed by a letter or
    * digit. Position 0 never qualifies, while the end of text counts as bounded on the right.
    */
   public static final boolean isWordBounded(int index, String text, String needle) {
      boolean leftBounded = index > 0 && !CharFilter.isWhitespace(text.charAt(index - 1));
      boolean rightBounded = needle.length() + index >= text.length() || !Character.isLetterOrDigit(text.charAt(needle.length() + index));
      return leftBounded && rightBounded;
   }

   /**
    * Appends the buffered characters either unstyled or under one pushed style that combines
    * whichever of bold, italic and line-through is active. The buffer is then cleared.
    */
   public static final void flushInlineBuffer(StringBuilder buffer, ObjectHolder italic, Flow bold, Flow strike, AnnotatedBuilder builder) {
      if (buffer.length() == 0) {
         return;
      }

      int isItalic;
      if (italic.value != null) {
         isItalic = 1;
      } else {
         isItalic = 0;
      }

      boolean isBold = bold.value;
      // With no style active, the text is appended without pushing a style, which avoids empty
      // style spans.
      if (!isBold && isItalic == 0 && !strike.value) {
         builder.append(buffer.toString());
      } else {
         TextDecoration noDecoration = null;
         FontWeight boldWeight;
         if (isBold) {
            Getter state = MarkdownTheme.state;
            boldWeight = MarkdownTheme.boldWeight();
         } else {
            boldWeight = null;
         }

         // FontStyle(1) is used for italic, and line-through only while strike is on. Fields not
         // set stay unspecified in the pushed style.
         FontStyle fontStyle = isItalic != 0 ? new FontStyle(1) : null;
         TextDecoration decoration = strike.value ? TextDecoration.LINE_THROUGH : noDecoration;
         builder.pushStyle(new Value(0L, 0L, boldWeight, fontStyle, null, null, null, 0L, null, null, null, 0L, decoration, null, 61427));
         builder.append(buffer.toString());
         builder.pop();
      }

      // The buffer is emptied only after its text has been written. An empty buffer returns early
      // and pushes nothing.
      buffer.setLength(0);
   }

   /**
    * Emits the pending paragraph and then the pending quote, each only if non-empty, and clears
    * both builders for reuse.
    */
   public static final void flushPendingText(StringBuilder buffer, ArrayList list, StringBuilder quote) {
      if (buffer.length() > 0) {
         String text = buffer.toString();
         list.add(new Paragraph(text));
         buffer.setLength(0);
      }

      if (quote.length() > 0) {
         String quoteText = quote.toString();
         list.add(new Quote(quoteText));
         quote.setLength(0);
      }

   }

   /**
    * Closes the current paragraph or quote, then records pending blank lines as a BlankLines block
    * and resets the counter.
    */
   public static final void flushBlock(RateCounter counter, ArrayList list, StringBuilder buffer, StringBuilder quote) {
      flushPendingText(buffer, list, quote);
      // Blank lines before any block are discarded: the counter is reset without emitting anything
      // while the list is empty.
      if (counter.count > 0 && !list.isEmpty()) {
         int count = counter.count;
         list.add(new BlankLines(count));
      }

      counter.count = 0;
   }
}
