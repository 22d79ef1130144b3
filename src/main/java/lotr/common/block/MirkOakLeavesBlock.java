/*
 * A leaves block with one extra boolean state, which is recomputed whenever the neighbour reported
 * is the one below.
 */
package lotr.common.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Mirk oak leaves know whether leaves lie below them, so an exposed underside can look different.
 */
public class MirkOakLeavesBlock extends LeavesBlock {
    public static final BooleanProperty LEAVES_BELOW = BooleanProperty.func_177716_a("leaves_below");

    public MirkOakLeavesBlock() {
        super(LEAVES_BELOW);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        // Only the downward neighbour sets leaves_below, and it becomes true for any LeavesBlock,
        // vanilla leaves included. Every other direction falls through to the normal leaves
        // update.
        if (facing == Direction.DOWN) {
            return state.func_206870_a(LEAVES_BELOW, facingState.func_177230_c() instanceof LeavesBlock);
        }
        return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
    }
}
