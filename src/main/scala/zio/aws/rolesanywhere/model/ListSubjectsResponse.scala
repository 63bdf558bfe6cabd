/*
 * Converts a paged subject listing between an immutable Scala case class and the AWS SDK Java
 * response object. buildAwsValue goes to the SDK object, and wrap goes back through a ReadOnly
 * view whose asEditable rebuilds the case class.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListSubjectsResponse(
  subjects: Optional[Iterable[SubjectSummary]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.ListSubjectsResponse = {
    import ListSubjectsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.ListSubjectsResponse
      .builder()
      .optionallyWith(subjects.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.subjects
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Goes through a full SDK object, so it costs one complete conversion each call.
   */
  def asReadOnly: ListSubjectsResponse.ReadOnly =
    ListSubjectsResponse.wrap(buildAwsValue())
}
object ListSubjectsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rolesanywhere.model.ListSubjectsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSubjectsResponse = ListSubjectsResponse(
      subjects.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def subjects: Optional[List[SubjectSummary.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming the "subjects" field when it is absent, instead of yielding an
     * Optional.
     */
    def getSubjects: zio.ZIO[Any, zio.aws.core.AwsError, List[SubjectSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("subjects", subjects)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.ListSubjectsResponse
  ) extends ListSubjectsResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; as a val, the conversion runs once when wrapping.
     */
    override val subjects: Optional[List[SubjectSummary.ReadOnly]] =
      optionalFromNullable(impl.subjects)
        .map(value => value.asScala.map(item => SubjectSummary.wrap(item)).toList)
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken)
      .map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.ListSubjectsResponse
  ): ListSubjectsResponse.ReadOnly = new Wrapper(impl)
}
