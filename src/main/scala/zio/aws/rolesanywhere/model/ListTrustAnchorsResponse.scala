/*
 * Converts one page of trust-anchor listing results between an immutable Scala model and the AWS
 * SDK response object. The case class builds a new SDK object through its builder. wrap turns an
 * SDK object into a ReadOnly view whose fields are read once, with null becoming Absent.
 * asEditable and asReadOnly convert between the two forms.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ListTrustAnchorsResponse(
  nextToken: Optional[String] = Optional.Absent,
  trustAnchors: Optional[Iterable[TrustAnchorDetail]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK response object on each call; each trustAnchors element is converted with
   * its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.ListTrustAnchorsResponse = {
    import ListTrustAnchorsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.ListTrustAnchorsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        trustAnchors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.trustAnchors)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the result wraps that copy rather than viewing this
   * instance.
   */
  def asReadOnly: ListTrustAnchorsResponse.ReadOnly = ListTrustAnchorsResponse.wrap(buildAwsValue())
}
object ListTrustAnchorsResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.ListTrustAnchorsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts back element by element; for example, two wrapped details become two editable
     * TrustAnchorDetail values.
     */
    def asEditable: ListTrustAnchorsResponse = ListTrustAnchorsResponse(
      nextToken.map(value => value),
      trustAnchors.map(value => value.map(item => item.asEditable))
    )
    def nextToken: Optional[String]
    def trustAnchors: Optional[List[TrustAnchorDetail.ReadOnly]]

    /**
     * Fails with an AwsError naming nextToken when the token is Absent, and otherwise succeeds
     * with the string.
     */
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getTrustAnchors: ZIO[Any, AwsError, List[TrustAnchorDetail.ReadOnly]] =
      AwsError.unwrapOptionField("trustAnchors", trustAnchors)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.ListTrustAnchorsResponse
  ) extends ListTrustAnchorsResponse.ReadOnly {
    /**
     * Declared as a val, so the SDK getter runs once at wrap time.
     */
    override val nextToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    /**
     * A present but empty SDK list becomes Present(Nil), not Absent, because only null maps to
     * Absent.
     */
    override val trustAnchors: Optional[List[TrustAnchorDetail.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.trustAnchors())
        .map(value => value.asScala.map(item => TrustAnchorDetail.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.ListTrustAnchorsResponse
  ): ListTrustAnchorsResponse.ReadOnly = new Wrapper(impl)
}
