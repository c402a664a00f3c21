/*
 * Declares the operations an engine provides over nodes, node references, ranges, heads, slots and
 * templates: many yes-or-no property tests per kind, conversions to PlainNode, indexed access to
 * slots and template parameters, and a few void calls that check, release or bind. Only signatures
 * are declared, with no default methods, so each implementation supplies all behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface ShapeEngine {

    PlainNode lowerPlain(RangeNode range);

    Node normalize(Node node);

    NodeInfo infoOf(NodeRef ref);

    HeadKind kindOf(HeadNode head);

    boolean isNodeShared(Node node);

    PlainNode plainOf(NodeSource source);

    boolean isRefMarked(NodeRef ref);

    SlotMode slotMode(Slot slot);

    boolean isRefStable(NodeRef ref);

    HeadNode headOf(PlainNode plain);

    RefInfo refInfo(NodeRef ref);

    /**
     * Raw Set: the element type is not declared, so callers must cast what they read.
     */
    Set relatedRefs(NodeRef ref);

    NodeResult resultOf(Node node);

    NodeResult slotResult(Slot slot);

    void checkRef(NodeRef ref);

    int parameterCount(Template template);

    boolean isParameterOf(TemplateParameter parameter, Template template);

    PlainNode lowerPlainOf(Node node);

    PlainNode plainOfRef(NodeRef ref);

    PlainNode markedPlainOfRef(NodeRef ref);

    /**
     * Takes a raw ArrayList, so its elements are not type-checked at compile time.
     */
    NodeResult combine(ArrayList nodes);

    NodeTag tagOf(Node node);

    PlainNode upperPlain(RangeNode range);

    boolean sameRef(NodeRef first, NodeRef second);

    TemplateParameter parameterAt(Template template, int index);

    int slotCount(Node node);

    boolean isHeadOpen(HeadNode head);

    boolean sameTemplate(Template first, Template second);

    boolean isRefEmpty(NodeRef ref);

    boolean isRefShared(NodeRef ref);

    boolean isNodeMarked(Node node);

    int size(SlotList slots);

    void releaseRef(NodeRef ref);

    boolean isSlotOpen(Slot slot);

    void checkNode(Node node);

    RangeNode rangeOf(Node node);

    boolean isTemplateFinal(Template template);

    NodeInfo nodeInfo(Node node);

    HeadLabel labelOf(HeadNode head);

    boolean isTemplateLocal(Template template);

    PlainNode basePlainOfRef(NodeRef ref);

    SlotMode parameterMode(TemplateParameter parameter);

    PlainNode upperPlainOf(Node node);

    Slot slotOf(SlotSource source);

    HeadNode headOfRef(NodeRef ref);

    boolean isTemplateOpen(Template template);

    boolean isTemplateEmpty(Template template);

    boolean isHeadMarked(HeadNode head);

    boolean isRefOpen(NodeRef ref);

    boolean isTemplateShared(Template template);

    boolean isRefFinal(NodeRef ref);

    boolean isResultEmpty(NodeResult result);

    /**
     * Overloaded with slotAt(Node, int); the version called is chosen at compile time by the
     * static type of the first argument.
     */
    Slot slotAt(SlotList slots, int index);

    Slot slotOfRef(NodeRef ref, int index);

    boolean isTemplateMarked(Template template);

    PlainNode plainOfRange(RangeNode range);

    Slot slotAt(Node node, int index);

    PlainNode markedPlainOfRange(RangeNode range);

    boolean isNodeOpen(Node node);

    /**
     * Overload of plainOf(NodeSource), chosen the same way by argument type.
     */
    PlainNode plainOf(Node node);

    boolean isNodeFinal(Node node);

    NodeResult resultOfHead(HeadNode head);

    void bindTemplate(NodeRef ref, Template template);

    SlotList slotsOf(NodeRef ref);

    /**
     * Raw Collection, so its element type is unchecked as well.
     */
    Collection relatedTemplates(Template template);

    boolean isTemplateBound(Template template);

    NodeResult between(Limit lower, Limit upper);
}
